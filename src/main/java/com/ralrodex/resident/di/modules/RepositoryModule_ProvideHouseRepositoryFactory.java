/*
 * Provides a HouseRepository built by RepositoryModule.provideHouseRepository from a HouseService
 * and the AppDatabase. Both providers are held from construction; get resolves each and sends them
 * through the static provide method, which null-checks the module's result.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.repository.HouseRepository;
import com.ralrodex.resident.data.repository.service.HouseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideHouseRepositoryFactory implements Factory<HouseRepository> {
  private final RepositoryModule module;

  private final Provider<HouseService> houseServiceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public RepositoryModule_ProvideHouseRepositoryFactory(RepositoryModule module,
      Provider<HouseService> houseServiceProvider, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.houseServiceProvider = houseServiceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public HouseRepository get() {
    // Arguments evaluate left to right, so the HouseService provider runs before the AppDatabase
    // provider, and both run on every get since nothing is cached.
    return provideHouseRepository(module, houseServiceProvider.get(), appDatabaseProvider.get());
  }

  public static RepositoryModule_ProvideHouseRepositoryFactory create(RepositoryModule module,
      Provider<HouseService> houseServiceProvider, Provider<AppDatabase> appDatabaseProvider) {
    // Equivalent to calling the constructor with the same arguments.
    return new RepositoryModule_ProvideHouseRepositoryFactory(module, houseServiceProvider, appDatabaseProvider);
  }

  public static HouseRepository provideHouseRepository(RepositoryModule instance,
      HouseService houseService, AppDatabase appDatabase) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHouseRepository(houseService, appDatabase));
  }
}
