/*
 * Dagger factory for PaymentScreenViewModel: get() takes a PaymentRepositoryImpl from the provider
 * held since construction and hands it to newInstance, which calls the constructor. create() only
 * wraps a provider, and newInstance can be used alone when a repository is already at hand.
 */
package com.ralrodex.resident.view.fragment.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentScreenViewModel_Factory implements Factory<PaymentScreenViewModel> {
  private final Provider<PaymentRepositoryImpl> paymentRepositoryImplProvider;

  public PaymentScreenViewModel_Factory(Provider<PaymentRepositoryImpl> paymentRepositoryImplProvider) {
    this.paymentRepositoryImplProvider = paymentRepositoryImplProvider;
  }

  @Override
  public PaymentScreenViewModel get() {
    // Asks the provider on every call, so whether the repository is shared between view models is
    // up to that provider.
    return newInstance(paymentRepositoryImplProvider.get());
  }

  public static PaymentScreenViewModel_Factory create(Provider<PaymentRepositoryImpl> paymentRepositoryImplProvider) {
    return new PaymentScreenViewModel_Factory(paymentRepositoryImplProvider);
  }

  public static PaymentScreenViewModel newInstance(PaymentRepositoryImpl paymentRepositoryImpl) {
    return new PaymentScreenViewModel(paymentRepositoryImpl);
  }
}
