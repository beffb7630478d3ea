/*
 * Provides PaymentService by handing ServiceModule.providePaymentService a Retrofit from
 * retrofitProvider. The factory holds only those two references.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.service.PaymentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvidePaymentServiceFactory implements Factory<PaymentService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidePaymentServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentService get() {
    // Fetching Retrofit here rather than at construction defers any work behind the provider until
    // a PaymentService is needed. That work is repeated on each call.
    return providePaymentService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvidePaymentServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidePaymentServiceFactory(module, retrofitProvider);
  }

  public static PaymentService providePaymentService(ServiceModule instance, Retrofit retrofit) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentService(retrofit));
  }
}
