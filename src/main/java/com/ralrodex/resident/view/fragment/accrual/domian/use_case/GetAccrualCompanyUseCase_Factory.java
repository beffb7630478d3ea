/*
 * Dagger factory that builds a GetAccrualCompanyUseCase around the AccrualRepository taken from
 * the provider it holds.
 */
package com.ralrodex.resident.view.fragment.accrual.domian.use_case;

import com.ralrodex.resident.view.fragment.accrual.domian.repository.AccrualRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetAccrualCompanyUseCase_Factory implements Factory<GetAccrualCompanyUseCase> {
  private final Provider<AccrualRepository> accrualRepositoryProvider;

  public GetAccrualCompanyUseCase_Factory(Provider<AccrualRepository> accrualRepositoryProvider) {
    this.accrualRepositoryProvider = accrualRepositoryProvider;
  }

  @Override
  public GetAccrualCompanyUseCase get() {
    // The provider is asked on every call, so each call makes a new use case. Two use cases share
    // a repository only if the provider returns the same one.
    return newInstance(accrualRepositoryProvider.get());
  }

  public static GetAccrualCompanyUseCase_Factory create(Provider<AccrualRepository> accrualRepositoryProvider) {
    return new GetAccrualCompanyUseCase_Factory(accrualRepositoryProvider);
  }

  public static GetAccrualCompanyUseCase newInstance(AccrualRepository accrualRepository) {
    return new GetAccrualCompanyUseCase(accrualRepository);
  }
}
