/*
 * Supplies a ServiceRepository built by RepositoryModule.provideServiceRepository from a
 * ServicesService and the AppDatabase. get resolves both stored providers and passes them to the
 * static provide method, which forwards to the module and null-checks the result.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.repository.ServiceRepository;
import com.ralrodex.resident.data.repository.service.ServicesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideServiceRepositoryFactory implements Factory<ServiceRepository> {
  private final RepositoryModule module;

  /**
   * The dependency type is ServicesService, distinct from the ServiceRepository this factory
   * returns.
   */
  private final Provider<ServicesService> servicesServiceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public RepositoryModule_ProvideServiceRepositoryFactory(RepositoryModule module,
      Provider<ServicesService> servicesServiceProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.servicesServiceProvider = servicesServiceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ServiceRepository get() {
    // Providers are called in argument order on every invocation; nothing is kept between calls.
    return provideServiceRepository(module, servicesServiceProvider.get(), appDatabaseProvider.get());
  }

  public static RepositoryModule_ProvideServiceRepositoryFactory create(RepositoryModule module,
      Provider<ServicesService> servicesServiceProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    // Equivalent to the constructor.
    return new RepositoryModule_ProvideServiceRepositoryFactory(module, servicesServiceProvider, appDatabaseProvider);
  }

  public static ServiceRepository provideServiceRepository(RepositoryModule instance,
      ServicesService servicesService, AppDatabase appDatabase) {
    // Rejects a null module result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideServiceRepository(servicesService, appDatabase));
  }
}
