/*
 * Builds PaymentRepositoryImpl for Dagger from providers of the payment, Frisbi and services APIs.
 * get() asks all three providers on each call, in the constructor's order, and passes them to
 * newInstance, so this factory makes a new repository every time, and create only wraps the
 * providers. PaymentScreenViewModel receives the repository built this way.
 */
package com.ralrodex.resident.view.fragment.payment;

import com.ralrodex.resident.data.repository.service.FrisbiService;
import com.ralrodex.resident.data.repository.service.PaymentService;
import com.ralrodex.resident.data.repository.service.ServicesService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Silences unchecked and rawtypes warnings across the class, covering the generic Provider fields
 * and parameters.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentRepositoryImpl_Factory implements Factory<PaymentRepositoryImpl> {
  private final Provider<PaymentService> paymentServiceProvider;

  private final Provider<FrisbiService> frisbiServiceProvider;

  private final Provider<ServicesService> servicesServiceProvider;

  public PaymentRepositoryImpl_Factory(Provider<PaymentService> paymentServiceProvider, Provider<FrisbiService> frisbiServiceProvider, Provider<ServicesService> servicesServiceProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
    this.frisbiServiceProvider = frisbiServiceProvider;
    this.servicesServiceProvider = servicesServiceProvider;
  }

  @Override
  public PaymentRepositoryImpl get() {
    return newInstance(paymentServiceProvider.get(), frisbiServiceProvider.get(), servicesServiceProvider.get());
  }

  public static PaymentRepositoryImpl_Factory create(Provider<PaymentService> paymentServiceProvider, Provider<FrisbiService> frisbiServiceProvider, Provider<ServicesService> servicesServiceProvider) {
    return new PaymentRepositoryImpl_Factory(paymentServiceProvider, frisbiServiceProvider, servicesServiceProvider);
  }

  public static PaymentRepositoryImpl newInstance(PaymentService paymentService, FrisbiService frisbiService, ServicesService servicesService) {
    return new PaymentRepositoryImpl(paymentService, frisbiService, servicesService);
  }
}
