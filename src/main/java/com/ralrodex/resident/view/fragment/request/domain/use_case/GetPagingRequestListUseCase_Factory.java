/*
 * Dagger factory for GetPagingRequestListUseCase: get() asks the held provider for a
 * RequestRepository and passes it to newInstance, which calls the constructor. create() only wraps
 * a provider in a new factory.
 */
package com.ralrodex.resident.view.fragment.request.domain.use_case;

import com.ralrodex.resident.view.fragment.request.domain.repository.RequestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetPagingRequestListUseCase_Factory implements Factory<GetPagingRequestListUseCase> {
  private final Provider<RequestRepository> requestRepositoryProvider;

  public GetPagingRequestListUseCase_Factory(Provider<RequestRepository> requestRepositoryProvider) {
    this.requestRepositoryProvider = requestRepositoryProvider;
  }

  @Override
  public GetPagingRequestListUseCase get() {
    // Each call yields a new use case.
    return newInstance(requestRepositoryProvider.get());
  }

  public static GetPagingRequestListUseCase_Factory create(Provider<RequestRepository> requestRepositoryProvider) {
    return new GetPagingRequestListUseCase_Factory(requestRepositoryProvider);
  }

  public static GetPagingRequestListUseCase newInstance(RequestRepository requestRepository) {
    return new GetPagingRequestListUseCase(requestRepository);
  }
}
