/*
 * Builds ContractorViewModel instances for Dagger. get() asks the stored provider for a
 * GetContractorListUseCase on each call and hands it to newInstance, which calls the constructor
 * directly. create() wraps a provider in a factory, and newInstance also serves callers that
 * already hold the use case.
 */
package com.ralrodex.resident.view.feature_apartment.presentation.contractors;

import com.ralrodex.resident.view.feature_apartment.domain.use_case.GetContractorListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractorViewModel_Factory implements Factory<ContractorViewModel> {
  private final Provider<GetContractorListUseCase> getContractorListUseCaseProvider;

  public ContractorViewModel_Factory(
      Provider<GetContractorListUseCase> getContractorListUseCaseProvider) {
    this.getContractorListUseCaseProvider = getContractorListUseCaseProvider;
  }

  @Override
  public ContractorViewModel get() {
    // The provider is asked again on every get(), so whether view models share one use case
    // depends on how that provider is bound, not on this factory.
    return newInstance(getContractorListUseCaseProvider.get());
  }

  public static ContractorViewModel_Factory create(
      Provider<GetContractorListUseCase> getContractorListUseCaseProvider) {
    return new ContractorViewModel_Factory(getContractorListUseCaseProvider);
  }

  public static ContractorViewModel newInstance(
      GetContractorListUseCase getContractorListUseCase) {
    return new ContractorViewModel(getContractorListUseCase);
  }
}
