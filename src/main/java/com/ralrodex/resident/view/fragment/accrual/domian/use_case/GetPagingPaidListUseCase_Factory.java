/*
 * Dagger factory for GetPagingPaidListUseCase. It keeps a provider of PaidRepository and, on each
 * get(), builds a new use case over the repository that provider returns.
 */
package com.ralrodex.resident.view.fragment.accrual.domian.use_case;

import com.ralrodex.resident.view.fragment.accrual.domian.repository.PaidRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetPagingPaidListUseCase_Factory implements Factory<GetPagingPaidListUseCase> {
  private final Provider<PaidRepository> paidRepositoryProvider;

  public GetPagingPaidListUseCase_Factory(Provider<PaidRepository> paidRepositoryProvider) {
    this.paidRepositoryProvider = paidRepositoryProvider;
  }

  @Override
  public GetPagingPaidListUseCase get() {
    return newInstance(paidRepositoryProvider.get());
  }

  // Same as the public constructor. Neither one asks the provider for anything until get() is
  // called.
  public static GetPagingPaidListUseCase_Factory create(Provider<PaidRepository> paidRepositoryProvider) {
    return new GetPagingPaidListUseCase_Factory(paidRepositoryProvider);
  }

  public static GetPagingPaidListUseCase newInstance(PaidRepository paidRepository) {
    return new GetPagingPaidListUseCase(paidRepository);
  }
}
