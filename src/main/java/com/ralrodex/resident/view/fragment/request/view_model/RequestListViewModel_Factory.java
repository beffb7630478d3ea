/*
 * Dagger factory for RequestListViewModel: get() takes a GetPagingRequestListUseCase from the held
 * provider and builds the view model through newInstance, so each call gives a new view model.
 * create() only wraps a provider.
 */
package com.ralrodex.resident.view.fragment.request.view_model;

import com.ralrodex.resident.view.fragment.request.domain.use_case.GetPagingRequestListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestListViewModel_Factory implements Factory<RequestListViewModel> {
  // Held from construction and asked on every get(), so the use case is not cached here.
  private final Provider<GetPagingRequestListUseCase> getPagingRequestListUseCaseProvider;

  public RequestListViewModel_Factory(Provider<GetPagingRequestListUseCase> getPagingRequestListUseCaseProvider) {
    this.getPagingRequestListUseCaseProvider = getPagingRequestListUseCaseProvider;
  }

  @Override
  public RequestListViewModel get() {
    return newInstance(getPagingRequestListUseCaseProvider.get());
  }

  public static RequestListViewModel_Factory create(Provider<GetPagingRequestListUseCase> getPagingRequestListUseCaseProvider) {
    return new RequestListViewModel_Factory(getPagingRequestListUseCaseProvider);
  }

  public static RequestListViewModel newInstance(GetPagingRequestListUseCase getPagingRequestListUseCase) {
    return new RequestListViewModel(getPagingRequestListUseCase);
  }
}
