/*
 * Dagger factory for AccrualListViewModel. It keeps one provider for the paging accrual list use
 * case and one for the accrual company use case. Each get() asks each provider once and builds a
 * new view model from the two results.
 */
package com.ralrodex.resident.view.fragment.accrual.presentation.accrual.pager.accrual.view_model;

import com.ralrodex.resident.view.fragment.accrual.domian.use_case.GetAccrualCompanyUseCase;
import com.ralrodex.resident.view.fragment.accrual.domian.use_case.GetPagingAccrualListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccrualListViewModel_Factory implements Factory<AccrualListViewModel> {
  // The factory stores providers, not values, so nothing is built when it is made. The use cases
  // are only requested when get() is called.
  private final Provider<GetPagingAccrualListUseCase> getPagingAccrualListUseCaseProvider;

  private final Provider<GetAccrualCompanyUseCase> getAccrualCompanyUseCaseProvider;

  public AccrualListViewModel_Factory(Provider<GetPagingAccrualListUseCase> getPagingAccrualListUseCaseProvider, Provider<GetAccrualCompanyUseCase> getAccrualCompanyUseCaseProvider) {
    this.getPagingAccrualListUseCaseProvider = getPagingAccrualListUseCaseProvider;
    this.getAccrualCompanyUseCaseProvider = getAccrualCompanyUseCaseProvider;
  }

  @Override
  public AccrualListViewModel get() {
    // Arguments follow the view model's constructor order: the paging list use case first, the
    // company use case second. The two types differ, so swapping them would not compile.
    return newInstance(getPagingAccrualListUseCaseProvider.get(), getAccrualCompanyUseCaseProvider.get());
  }

  public static AccrualListViewModel_Factory create(Provider<GetPagingAccrualListUseCase> getPagingAccrualListUseCaseProvider, Provider<GetAccrualCompanyUseCase> getAccrualCompanyUseCaseProvider) {
    return new AccrualListViewModel_Factory(getPagingAccrualListUseCaseProvider, getAccrualCompanyUseCaseProvider);
  }

  public static AccrualListViewModel newInstance(GetPagingAccrualListUseCase getPagingAccrualListUseCase, GetAccrualCompanyUseCase getAccrualCompanyUseCase) {
    return new AccrualListViewModel(getPagingAccrualListUseCase, getAccrualCompanyUseCase);
  }
}
