/*
 * Dagger Factory for ServiceHistoryPagerViewModel, which needs two use cases. It keeps one
 * provider for each. get asks the paging history provider, then the cancel provider, and passes
 * both to newInstance, which calls the constructor in that same argument order.
 */
package com.ralrodex.resident.view.fragment.service.view_model;

import com.ralrodex.resident.view.fragment.service.domain.use_case.CancelServiceUseCase;
import com.ralrodex.resident.view.fragment.service.domain.use_case.GetPagingServiceHistoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceHistoryPagerViewModel_Factory implements Factory<ServiceHistoryPagerViewModel> {
  private final Provider<GetPagingServiceHistoryUseCase> getPagingServiceHistoryUseCaseProvider;

  private final Provider<CancelServiceUseCase> cancelServiceUseCaseProvider;

  public ServiceHistoryPagerViewModel_Factory(Provider<GetPagingServiceHistoryUseCase> getPagingServiceHistoryUseCaseProvider, Provider<CancelServiceUseCase> cancelServiceUseCaseProvider) {
    this.getPagingServiceHistoryUseCaseProvider = getPagingServiceHistoryUseCaseProvider;
    this.cancelServiceUseCaseProvider = cancelServiceUseCaseProvider;
  }

  @Override
  public ServiceHistoryPagerViewModel get() {
    // Each call yields a new view model. The two arguments have different types, so swapping them
    // here or in newInstance fails at build time instead of at run time.
    return newInstance(getPagingServiceHistoryUseCaseProvider.get(), cancelServiceUseCaseProvider.get());
  }

  public static ServiceHistoryPagerViewModel_Factory create(Provider<GetPagingServiceHistoryUseCase> getPagingServiceHistoryUseCaseProvider, Provider<CancelServiceUseCase> cancelServiceUseCaseProvider) {
    return new ServiceHistoryPagerViewModel_Factory(getPagingServiceHistoryUseCaseProvider, cancelServiceUseCaseProvider);
  }

  public static ServiceHistoryPagerViewModel newInstance(GetPagingServiceHistoryUseCase getPagingServiceHistoryUseCase, CancelServiceUseCase cancelServiceUseCase) {
    return new ServiceHistoryPagerViewModel(getPagingServiceHistoryUseCase, cancelServiceUseCase);
  }
}
