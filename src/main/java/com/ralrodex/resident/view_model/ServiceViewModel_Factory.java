/*
 * Builds ServiceViewModel instances for Dagger from a single ServiceRepository provider. get()
 * takes a repository from the provider on every call and hands it to newInstance, which calls the
 * constructor; create() only wraps the provider in a new factory.
 */
package com.ralrodex.resident.view_model;

import com.ralrodex.resident.data.repository.ServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceViewModel_Factory implements Factory<ServiceViewModel> {
  private final Provider<ServiceRepository> serviceRepositoryProvider;

  public ServiceViewModel_Factory(Provider<ServiceRepository> serviceRepositoryProvider) {
    this.serviceRepositoryProvider = serviceRepositoryProvider;
  }

  @Override
  public ServiceViewModel get() {
    return newInstance(serviceRepositoryProvider.get());
  }

  public static ServiceViewModel_Factory create(Provider<ServiceRepository> serviceRepositoryProvider) {
    return new ServiceViewModel_Factory(serviceRepositoryProvider);
  }

  public static ServiceViewModel newInstance(ServiceRepository serviceRepository) {
    return new ServiceViewModel(serviceRepository);
  }
}
