/*
 * Yields a PaymentRepository assembled by RepositoryModule.providePaymentRepository from a
 * PaymentService and the AppDatabase. The constructor stores the module and both providers; get
 * resolves them and routes through the static provide method, which throws on a null result.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.repository.PaymentRepository;
import com.ralrodex.resident.data.repository.service.PaymentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePaymentRepositoryFactory implements Factory<PaymentRepository> {
  private final RepositoryModule module;

  private final Provider<PaymentService> paymentServiceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public RepositoryModule_ProvidePaymentRepositoryFactory(RepositoryModule module,
      Provider<PaymentService> paymentServiceProvider, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.paymentServiceProvider = paymentServiceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public PaymentRepository get() {
    // Left-to-right evaluation calls the PaymentService provider before the AppDatabase provider,
    // and both run each time since nothing is cached.
    return providePaymentRepository(module, paymentServiceProvider.get(), appDatabaseProvider.get());
  }

  public static RepositoryModule_ProvidePaymentRepositoryFactory create(RepositoryModule module,
      Provider<PaymentService> paymentServiceProvider, Provider<AppDatabase> appDatabaseProvider) {
    // Only wraps the constructor and adds no checks.
    return new RepositoryModule_ProvidePaymentRepositoryFactory(module, paymentServiceProvider, appDatabaseProvider);
  }

  public static PaymentRepository providePaymentRepository(RepositoryModule instance,
      PaymentService paymentService, AppDatabase appDatabase) {
    // A null returned by the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentRepository(paymentService, appDatabase));
  }
}
