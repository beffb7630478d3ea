/*
 * Dagger factory for PaidListViewModel. It holds providers of the paging paid list use case and
 * the paid type use case. Each get() asks both once and builds a new view model from them.
 */
package com.ralrodex.resident.view.fragment.accrual.presentation.accrual.pager.paid;

import com.ralrodex.resident.view.fragment.accrual.domian.use_case.GetPagingPaidListUseCase;
import com.ralrodex.resident.view.fragment.accrual.domian.use_case.GetPaidTypeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaidListViewModel_Factory implements Factory<PaidListViewModel> {
  private final Provider<GetPagingPaidListUseCase> getPagingPaidListUseCaseProvider;

  private final Provider<GetPaidTypeUseCase> getPaidTypeUseCaseProvider;

  public PaidListViewModel_Factory(Provider<GetPagingPaidListUseCase> getPagingPaidListUseCaseProvider, Provider<GetPaidTypeUseCase> getPaidTypeUseCaseProvider) {
    this.getPagingPaidListUseCaseProvider = getPagingPaidListUseCaseProvider;
    this.getPaidTypeUseCaseProvider = getPaidTypeUseCaseProvider;
  }

  @Override
  public PaidListViewModel get() {
    // Nothing is cached here. Two calls give two view models, each built with the use cases the
    // providers returned at that moment.
    return newInstance(getPagingPaidListUseCaseProvider.get(), getPaidTypeUseCaseProvider.get());
  }

  public static PaidListViewModel_Factory create(Provider<GetPagingPaidListUseCase> getPagingPaidListUseCaseProvider, Provider<GetPaidTypeUseCase> getPaidTypeUseCaseProvider) {
    return new PaidListViewModel_Factory(getPagingPaidListUseCaseProvider, getPaidTypeUseCaseProvider);
  }

  // Lets a caller that already has both use cases build the view model without providers. get()
  // uses this method too.
  public static PaidListViewModel newInstance(GetPagingPaidListUseCase getPagingPaidListUseCase, GetPaidTypeUseCase getPaidTypeUseCase) {
    return new PaidListViewModel(getPagingPaidListUseCase, getPaidTypeUseCase);
  }
}
