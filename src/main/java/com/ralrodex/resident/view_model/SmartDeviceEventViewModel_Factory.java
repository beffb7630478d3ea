package com.ralrodex.resident.view_model;

import com.ralrodex.resident.data.repository.SmartHomeRepository;
import com.ralrodex.resident.view.feature_apartment.data.local.provider.ApartmentProvider;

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
public final class SmartDeviceEventViewModel_Factory implements Factory<SmartDeviceEventViewModel> {
  private final Provider<SmartHomeRepository> smartHomeRepositoryProvider;

  private final Provider<ApartmentProvider> apartmentProviderProvider;

  public SmartDeviceEventViewModel_Factory(Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<ApartmentProvider> apartmentProviderProvider) {
    this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
    this.apartmentProviderProvider = apartmentProviderProvider;
  }

  @Override
  public SmartDeviceEventViewModel get() {
    return newInstance(smartHomeRepositoryProvider.get(), apartmentProviderProvider.get());
  }

  public static SmartDeviceEventViewModel_Factory create(Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<ApartmentProvider> apartmentProviderProvider) {
    return new SmartDeviceEventViewModel_Factory(smartHomeRepositoryProvider, apartmentProviderProvider);
  }

  public static SmartDeviceEventViewModel newInstance(SmartHomeRepository smartHomeRepository, ApartmentProvider apartmentProvider) {
    return new SmartDeviceEventViewModel(smartHomeRepository, apartmentProvider);
  }
}
