/*
 * Delivers a SmartHomeRepository by handing a SmartHomeService, taken from the smart_home view
 * package, to RepositoryModule.provideSmartHomeRepository. get resolves the service from its
 * provider and calls the static provide method, which applies the null check.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.SmartHomeRepository;
import com.ralrodex.resident.view.fragment.smart_home.data.service.SmartHomeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSmartHomeRepositoryFactory implements Factory<SmartHomeRepository> {
  private final RepositoryModule module;

  private final Provider<SmartHomeService> smartHomeServiceProvider;

  public RepositoryModule_ProvideSmartHomeRepositoryFactory(RepositoryModule module,
      Provider<SmartHomeService> smartHomeServiceProvider) {
    this.module = module;
    this.smartHomeServiceProvider = smartHomeServiceProvider;
  }

  @Override
  public SmartHomeRepository get() {
    // The service is fetched again on each call, and a new module call follows each time.
    return provideSmartHomeRepository(module, smartHomeServiceProvider.get());
  }

  public static RepositoryModule_ProvideSmartHomeRepositoryFactory create(RepositoryModule module,
      Provider<SmartHomeService> smartHomeServiceProvider) {
    return new RepositoryModule_ProvideSmartHomeRepositoryFactory(module, smartHomeServiceProvider);
  }

  public static SmartHomeRepository provideSmartHomeRepository(RepositoryModule instance,
      SmartHomeService smartHomeService) {
    // A null from the module throws NullPointerException rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideSmartHomeRepository(smartHomeService));
  }
}
