package com.ralrodex.resident.view.feature_apartment.domain.use_case;

import com.ralrodex.resident.view.feature_apartment.domain.repository.ApartmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHomeApartmentListUseCase_Factory implements Factory<GetHomeApartmentListUseCase> {
  private final Provider<ApartmentRepository> repositoryProvider;

  public GetHomeApartmentListUseCase_Factory(Provider<ApartmentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetHomeApartmentListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetHomeApartmentListUseCase_Factory create(Provider<ApartmentRepository> repositoryProvider) {
    return new GetHomeApartmentListUseCase_Factory(repositoryProvider);
  }

  public static GetHomeApartmentListUseCase newInstance(ApartmentRepository repository) {
    return new GetHomeApartmentListUseCase(repository);
  }
}
