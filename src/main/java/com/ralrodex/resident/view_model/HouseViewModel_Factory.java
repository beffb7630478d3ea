package com.ralrodex.resident.view_model;

import com.ralrodex.resident.data.repository.HouseRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HouseViewModel_Factory implements Factory<HouseViewModel> {
  private final Provider<HouseRepository> houseRepositoryProvider;

  public HouseViewModel_Factory(Provider<HouseRepository> houseRepositoryProvider) {
    this.houseRepositoryProvider = houseRepositoryProvider;
  }

  @Override
  public HouseViewModel get() {
    return newInstance(houseRepositoryProvider.get());
  }

  public static HouseViewModel_Factory create(Provider<HouseRepository> houseRepositoryProvider) {
    return new HouseViewModel_Factory(houseRepositoryProvider);
  }

  public static HouseViewModel newInstance(HouseRepository houseRepository) {
    return new HouseViewModel(houseRepository);
  }
}
