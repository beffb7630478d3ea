/*
 * Dagger factory for AccrualRepositoryImpl. It keeps a provider of the accruals service and one of
 * the database, and each get() takes one value from each and builds a new repository with them.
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
public final class AccrualRepositoryImpl_Factory implements Factory<AccrualRepositoryImpl> {
  private final Provider<AccrualsService> accrualsServiceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AccrualRepositoryImpl_Factory(Provider<AccrualsService> accrualsServiceProvider, Provider<AppDatabase> appDatabaseProvider) {
    this.accrualsServiceProvider = accrualsServiceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AccrualRepositoryImpl get() {
    // The service is fetched first and the database second, in constructor order. Whether each
    // call gets shared or fresh dependencies depends only on the providers passed in.
    return newInstance(accrualsServiceProvider.get(), appDatabaseProvider.get());
  }

  public static AccrualRepositoryImpl_Factory create(Provider<AccrualsService> accrualsServiceProvider, Provider<AppDatabase> appDatabaseProvider) {
    return new AccrualRepositoryImpl_Factory(accrualsServiceProvider, appDatabaseProvider);
  }

  public static AccrualRepositoryImpl newInstance(AccrualsService accrualsService, AppDatabase appDatabase) {
    return new AccrualRepositoryImpl(accrualsService, appDatabase);
  }
}
