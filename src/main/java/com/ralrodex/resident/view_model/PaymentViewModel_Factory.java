/*
 * Builds PaymentViewModel instances for Dagger. get() asks each of the three providers for a value
 * and passes them to newInstance in constructor order: context, payment repository, login
 * repository. create() only wraps the providers in a new factory. newInstance() calls the
 * constructor directly, so code that already holds the dependencies can skip the providers.
 */
package com.ralrodex.resident.view_model;

import android.content.Context;
import com.ralrodex.resident.data.repository.LoginRepository;
import com.ralrodex.resident.data.repository.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  public PaymentViewModel_Factory(Provider<Context> contextProvider, Provider<PaymentRepository> paymentRepositoryProvider, Provider<LoginRepository> loginRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public PaymentViewModel get() {
    // Each call asks the providers again, so whether two view models share a repository depends on
    // how the providers are scoped, not on this factory.
    return newInstance(contextProvider.get(), paymentRepositoryProvider.get(), loginRepositoryProvider.get());
  }

  public static PaymentViewModel_Factory create(Provider<Context> contextProvider, Provider<PaymentRepository> paymentRepositoryProvider, Provider<LoginRepository> loginRepositoryProvider) {
    return new PaymentViewModel_Factory(contextProvider, paymentRepositoryProvider, loginRepositoryProvider);
  }

  public static PaymentViewModel newInstance(Context context, PaymentRepository paymentRepository, LoginRepository loginRepository) {
    return new PaymentViewModel(context, paymentRepository, loginRepository);
  }
}
