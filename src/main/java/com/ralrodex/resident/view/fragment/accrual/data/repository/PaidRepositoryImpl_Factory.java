/*
 * Dagger factory for PaidRepositoryImpl. It keeps providers of the accruals service and the
 * database, and on each get() takes one of each and passes them to a new repository.
 */
package com.ralrodex.resident.view.fragment.accrual.data.repository;

import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.repository.service.AccrualsService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaidRepositoryImpl_Factory implements Factory<PaidRepositoryImpl> {
  private final Provider<AccrualsService> accrualsServiceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public PaidRepositoryImpl_Factory(Provider<AccrualsService> accrualsServiceProvider, Provider<AppDatabase> appDatabaseProvider) {
    this.accrualsServiceProvider = accrualsServiceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public PaidRepositoryImpl get() {
    // Every call builds a new PaidRepositoryImpl, because the factory itself keeps no instance.
    // Reusing a single one is up to the scope of the binding that asks for it.
    return newInstance(accrualsServiceProvider.get(), appDatabaseProvider.get());
  }

  public static PaidRepositoryImpl_Factory create(Provider<AccrualsService> accrualsServiceProvider, Provider<AppDatabase> appDatabaseProvider) {
    return new PaidRepositoryImpl_Factory(accrualsServiceProvider, appDatabaseProvider);
  }

  public static PaidRepositoryImpl newInstance(AccrualsService accrualsService, AppDatabase appDatabase) {
    return new PaidRepositoryImpl(accrualsService, appDatabase);
  }
}
