/*
 * Builds GetContractorListUseCase for dependency injection from one ApartmentRepository provider.
 * get() reads the repository from the provider and passes it to newInstance, which calls the
 * constructor.
 */
package com.ralrodex.resident.view.feature_apartment.domain.use_case;

import com.ralrodex.resident.view.feature_apartment.domain.repository.ApartmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetContractorListUseCase_Factory implements Factory<GetContractorListUseCase> {
  private final Provider<ApartmentRepository> repositoryProvider;

  public GetContractorListUseCase_Factory(Provider<ApartmentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Asks the provider on every call, so each use case may get a new or a shared repository
   * depending on the provider's scope.
   */
  @Override
  public GetContractorListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetContractorListUseCase_Factory create(
      Provider<ApartmentRepository> repositoryProvider) {
    return new GetContractorListUseCase_Factory(repositoryProvider);
  }

  /**
   * Constructs the use case from a ready repository without any provider.
   */
  public static GetContractorListUseCase newInstance(ApartmentRepository repository) {
    return new GetContractorListUseCase(repository);
  }
}
