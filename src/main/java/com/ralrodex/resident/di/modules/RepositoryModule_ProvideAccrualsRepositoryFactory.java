/*
 * Assembles an AccrualsRepository from an AccrualsService and the AppDatabase by calling
 * RepositoryModule.provideAccrualsRepository. get resolves both dependencies from their providers
 * and hands them to the static provide method, which guards against a null result.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.repository.AccrualsRepository;
import com.ralrodex.resident.data.repository.service.AccrualsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAccrualsRepositoryFactory implements Factory<AccrualsRepository> {
  private final RepositoryModule module;

  private final Provider<AccrualsService> accrualsServiceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public RepositoryModule_ProvideAccrualsRepositoryFactory(RepositoryModule module,
      Provider<AccrualsService> accrualsServiceProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.accrualsServiceProvider = accrualsServiceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AccrualsRepository get() {
    // Java evaluates arguments left to right, so on each call the service provider is asked before
    // the database provider.
    return provideAccrualsRepository(module, accrualsServiceProvider.get(), appDatabaseProvider.get());
  }

  public static RepositoryModule_ProvideAccrualsRepositoryFactory create(RepositoryModule module,
      Provider<AccrualsService> accrualsServiceProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    // create only wraps the constructor, so both ways yield an equivalent factory.
    return new RepositoryModule_ProvideAccrualsRepositoryFactory(module, accrualsServiceProvider, appDatabaseProvider);
  }

  public static AccrualsRepository provideAccrualsRepository(RepositoryModule instance,
      AccrualsService accrualsService, AppDatabase appDatabase) {
    // A null from the module method ends in NullPointerException rather than an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideAccrualsRepository(accrualsService, appDatabase));
  }
}
