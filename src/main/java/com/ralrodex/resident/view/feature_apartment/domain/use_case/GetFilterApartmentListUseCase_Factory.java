package com.ralrodex.resident.view.feature_apartment.domain.use_case;

import com.ralrodex.resident.view.feature_apartment.domain.repository.ApartmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFilterApartmentListUseCase_Factory implements Factory<GetFilterApartmentListUseCase> {
  private final Provider<ApartmentRepository> repositoryProvider;

  public GetFilterApartmentListUseCase_Factory(Provider<ApartmentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFilterApartmentListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetFilterApartmentListUseCase_Factory create(Provider<ApartmentRepository> repositoryProvider) {
    return new GetFilterApartmentListUseCase_Factory(repositoryProvider);
  }

  public static GetFilterApartmentListUseCase newInstance(ApartmentRepository repository) {
    return new GetFilterApartmentListUseCase(repository);
  }
}
