/*
 * Dagger factory for GetCurrentApartmentUseCase; it needs only an ApartmentRepository provider.
 */
package com.ralrodex.resident.view.feature_apartment.domain.use_case;

import com.ralrodex.resident.view.feature_apartment.domain.repository.ApartmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentApartmentUseCase_Factory implements Factory<GetCurrentApartmentUseCase> {
  private final Provider<ApartmentRepository> repositoryProvider;

  public GetCurrentApartmentUseCase_Factory(Provider<ApartmentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCurrentApartmentUseCase get() {
    // Every get call fetches a repository from the provider and makes a fresh use case from it.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Creating the factory stores the provider alone; no repository is requested yet.
   */
  public static GetCurrentApartmentUseCase_Factory create(Provider<ApartmentRepository> repositoryProvider) {
    return new GetCurrentApartmentUseCase_Factory(repositoryProvider);
  }

  /**
   * Takes a repository directly, skipping the provider.
   */
  public static GetCurrentApartmentUseCase newInstance(ApartmentRepository repository) {
    return new GetCurrentApartmentUseCase(repository);
  }
}
