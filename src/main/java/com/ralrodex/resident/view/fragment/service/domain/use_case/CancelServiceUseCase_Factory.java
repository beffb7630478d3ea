/*
 * Dagger Factory for CancelServiceUseCase: get asks the ServiceRepository provider for a
 * repository on each call and passes it to newInstance, which runs the constructor.
 */
package com.ralrodex.resident.view.fragment.service.domain.use_case;

import com.ralrodex.resident.view.fragment.service.domain.repository.ServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CancelServiceUseCase_Factory implements Factory<CancelServiceUseCase> {
  private final Provider<ServiceRepository> serviceRepositoryProvider;

  public CancelServiceUseCase_Factory(Provider<ServiceRepository> serviceRepositoryProvider) {
    this.serviceRepositoryProvider = serviceRepositoryProvider;
  }

  @Override
  public CancelServiceUseCase get() {
    // Returns a new use case on every call; the provider alone decides whether the repository
    // inside it is reused.
    return newInstance(serviceRepositoryProvider.get());
  }

  public static CancelServiceUseCase_Factory create(Provider<ServiceRepository> serviceRepositoryProvider) {
    return new CancelServiceUseCase_Factory(serviceRepositoryProvider);
  }

  public static CancelServiceUseCase newInstance(ServiceRepository serviceRepository) {
    return new CancelServiceUseCase(serviceRepository);
  }
}
