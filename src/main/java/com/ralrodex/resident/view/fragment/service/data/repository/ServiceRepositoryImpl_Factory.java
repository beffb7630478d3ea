/*
 * Dagger Factory that builds ServiceRepositoryImpl from a provider of ServicesService. get asks
 * the provider for a ServicesService on each call and hands it to newInstance, which calls the
 * constructor directly, so the provider path and direct construction end in the same constructor.
 */
package com.ralrodex.resident.view.fragment.service.data.repository;

import com.ralrodex.resident.data.repository.service.ServicesService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceRepositoryImpl_Factory implements Factory<ServiceRepositoryImpl> {
  private final Provider<ServicesService> servicesServiceProvider;

  public ServiceRepositoryImpl_Factory(Provider<ServicesService> servicesServiceProvider) {
    this.servicesServiceProvider = servicesServiceProvider;
  }

  @Override
  public ServiceRepositoryImpl get() {
    return newInstance(servicesServiceProvider.get());
  }

  public static ServiceRepositoryImpl_Factory create(Provider<ServicesService> servicesServiceProvider) {
    return new ServiceRepositoryImpl_Factory(servicesServiceProvider);
  }

  public static ServiceRepositoryImpl newInstance(ServicesService servicesService) {
    return new ServiceRepositoryImpl(servicesService);
  }
}
