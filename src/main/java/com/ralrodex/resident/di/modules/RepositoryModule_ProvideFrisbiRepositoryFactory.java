/*
 * Obtains a FrisbiRepository by passing a FrisbiService to
 * RepositoryModule.provideFrisbiRepository. get resolves the service from the stored provider,
 * then delegates to the static provide method, which callers holding a service can also use
 * directly.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.FrisbiRepository;
import com.ralrodex.resident.data.repository.service.FrisbiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideFrisbiRepositoryFactory implements Factory<FrisbiRepository> {
  private final RepositoryModule module;

  private final Provider<FrisbiService> frisbiServiceProvider;

  public RepositoryModule_ProvideFrisbiRepositoryFactory(RepositoryModule module,
      Provider<FrisbiService> frisbiServiceProvider) {
    this.module = module;
    this.frisbiServiceProvider = frisbiServiceProvider;
  }

  @Override
  public FrisbiRepository get() {
    // The provider is asked again on every call, so whether the same service instance comes back
    // is up to that provider.
    return provideFrisbiRepository(module, frisbiServiceProvider.get());
  }

  public static RepositoryModule_ProvideFrisbiRepositoryFactory create(RepositoryModule module,
      Provider<FrisbiService> frisbiServiceProvider) {
    return new RepositoryModule_ProvideFrisbiRepositoryFactory(module, frisbiServiceProvider);
  }

  public static FrisbiRepository provideFrisbiRepository(RepositoryModule instance,
      FrisbiService frisbiService) {
    // Null results from the module fail here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFrisbiRepository(frisbiService));
  }
}
