/*
 * Dagger factory for GetPagingAccrualListUseCase. It keeps a provider of AccrualRepository and
 * turns each get() into a new use case over the repository that provider returns.
 */
package com.ralrodex.resident.view.fragment.accrual.domian.use_case;

import com.ralrodex.resident.view.fragment.accrual.domian.repository.AccrualRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetPagingAccrualListUseCase_Factory implements Factory<GetPagingAccrualListUseCase> {
  private final Provider<AccrualRepository> accrualRepositoryProvider;

  public GetPagingAccrualListUseCase_Factory(Provider<AccrualRepository> accrualRepositoryProvider) {
    this.accrualRepositoryProvider = accrualRepositoryProvider;
  }

  @Override
  public GetPagingAccrualListUseCase get() {
    return newInstance(accrualRepositoryProvider.get());
  }

  public static GetPagingAccrualListUseCase_Factory create(Provider<AccrualRepository> accrualRepositoryProvider) {
    return new GetPagingAccrualListUseCase_Factory(accrualRepositoryProvider);
  }

  // Builds the use case straight from a repository the caller already has, without a provider.
  // get() goes through this method as well.
  public static GetPagingAccrualListUseCase newInstance(AccrualRepository accrualRepository) {
    return new GetPagingAccrualListUseCase(accrualRepository);
  }
}
