package com.ralrodex.resident.view.feature_apartment.domain.use_case;

import com.ralrodex.resident.view.feature_apartment.domain.repository.ApartmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveCurrentApartmentUseCase_Factory implements Factory<SaveCurrentApartmentUseCase> {
  private final Provider<ApartmentRepository> repositoryProvider;

  public SaveCurrentApartmentUseCase_Factory(Provider<ApartmentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveCurrentApartmentUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SaveCurrentApartmentUseCase_Factory create(Provider<ApartmentRepository> repositoryProvider) {
    return new SaveCurrentApartmentUseCase_Factory(repositoryProvider);
  }

  public static SaveCurrentApartmentUseCase newInstance(ApartmentRepository repository) {
    return new SaveCurrentApartmentUseCase(repository);
  }
}
