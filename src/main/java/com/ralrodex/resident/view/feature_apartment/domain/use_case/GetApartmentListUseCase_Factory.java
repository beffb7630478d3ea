/*
 * Dagger factory that builds GetApartmentListUseCase from an ApartmentRepository taken from a
 * provider.
 */
package com.ralrodex.resident.view.feature_apartment.domain.use_case;

import com.ralrodex.resident.view.feature_apartment.domain.repository.ApartmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetApartmentListUseCase_Factory implements Factory<GetApartmentListUseCase> {
  private final Provider<ApartmentRepository> repositoryProvider;

  public GetApartmentListUseCase_Factory(Provider<ApartmentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetApartmentListUseCase get() {
    // The provider is asked anew on each get, and each call builds a new use case.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Only wraps the provider; nothing is built until get runs.
   */
  public static GetApartmentListUseCase_Factory create(Provider<ApartmentRepository> repositoryProvider) {
    return new GetApartmentListUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case from a given repository without any provider.
   */
  public static GetApartmentListUseCase newInstance(ApartmentRepository repository) {
    return new GetApartmentListUseCase(repository);
  }
}
