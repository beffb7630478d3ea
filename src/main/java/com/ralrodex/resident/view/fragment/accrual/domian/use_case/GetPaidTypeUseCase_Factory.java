/*
 * Dagger factory for GetPaidTypeUseCase. It builds the use case over a PaidRepository taken from
 * the stored provider.
 */
package com.ralrodex.resident.view.fragment.accrual.domian.use_case;

import com.ralrodex.resident.view.fragment.accrual.domian.repository.PaidRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetPaidTypeUseCase_Factory implements Factory<GetPaidTypeUseCase> {
  private final Provider<PaidRepository> paidRepositoryProvider;

  public GetPaidTypeUseCase_Factory(Provider<PaidRepository> paidRepositoryProvider) {
    this.paidRepositoryProvider = paidRepositoryProvider;
  }

  @Override
  public GetPaidTypeUseCase get() {
    // Makes one provider lookup per call and then a new use case. The repository is whatever the
    // provider returns at that moment.
    return newInstance(paidRepositoryProvider.get());
  }

  public static GetPaidTypeUseCase_Factory create(Provider<PaidRepository> paidRepositoryProvider) {
    return new GetPaidTypeUseCase_Factory(paidRepositoryProvider);
  }

  public static GetPaidTypeUseCase newInstance(PaidRepository paidRepository) {
    return new GetPaidTypeUseCase(paidRepository);
  }
}
