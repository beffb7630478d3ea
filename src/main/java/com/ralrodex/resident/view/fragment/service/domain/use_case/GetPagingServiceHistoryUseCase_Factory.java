/*
 * Dagger Factory for GetPagingServiceHistoryUseCase: get asks the ServiceRepository provider for a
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
public final class GetPagingServiceHistoryUseCase_Factory implements Factory<GetPagingServiceHistoryUseCase> {
  private final Provider<ServiceRepository> serviceRepositoryProvider;

  public GetPagingServiceHistoryUseCase_Factory(Provider<ServiceRepository> serviceRepositoryProvider) {
    this.serviceRepositoryProvider = serviceRepositoryProvider;
  }

  @Override
  public GetPagingServiceHistoryUseCase get() {
    return newInstance(serviceRepositoryProvider.get());
  }

  public static GetPagingServiceHistoryUseCase_Factory create(Provider<ServiceRepository> serviceRepositoryProvider) {
    return new GetPagingServiceHistoryUseCase_Factory(serviceRepositoryProvider);
  }

  // Builds the use case without a Provider; get goes through here, and so can callers that already
  // hold a repository.
  public static GetPagingServiceHistoryUseCase newInstance(ServiceRepository serviceRepository) {
    return new GetPagingServiceHistoryUseCase(serviceRepository);
  }
}
