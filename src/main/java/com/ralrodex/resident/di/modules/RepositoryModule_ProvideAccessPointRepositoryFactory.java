/*
 * Builds an AccessPointRepository for injection by handing an AccessPointService to
 * RepositoryModule.provideAccessPointRepository. get pulls the service from its provider and
 * routes it through the static provide method, which callers that already hold a service can also
 * use directly.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.AccessPointRepository;
import com.ralrodex.resident.data.repository.service.AccessPointService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAccessPointRepositoryFactory implements Factory<AccessPointRepository> {
  private final RepositoryModule module;

  private final Provider<AccessPointService> accessPointServiceProvider;

  public RepositoryModule_ProvideAccessPointRepositoryFactory(RepositoryModule module,
      Provider<AccessPointService> accessPointServiceProvider) {
    this.module = module;
    this.accessPointServiceProvider = accessPointServiceProvider;
  }

  @Override
  public AccessPointRepository get() {
    // Nothing is cached here: each call asks the provider again and reruns the module method.
    return provideAccessPointRepository(module, accessPointServiceProvider.get());
  }

  public static RepositoryModule_ProvideAccessPointRepositoryFactory create(RepositoryModule module,
      Provider<AccessPointService> accessPointServiceProvider) {
    return new RepositoryModule_ProvideAccessPointRepositoryFactory(module, accessPointServiceProvider);
  }

  public static AccessPointRepository provideAccessPointRepository(RepositoryModule instance,
      AccessPointService accessPointService) {
    // A null from the module method throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAccessPointRepository(accessPointService));
  }
}
