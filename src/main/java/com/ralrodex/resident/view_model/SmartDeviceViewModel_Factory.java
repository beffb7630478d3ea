package com.ralrodex.resident.view_model;

import com.ralrodex.resident.data.repository.SmartHomeRepository;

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
public final class SmartDeviceViewModel_Factory implements Factory<SmartDeviceViewModel> {
  private final Provider<SmartHomeRepository> smartHomeRepositoryProvider;

  public SmartDeviceViewModel_Factory(Provider<SmartHomeRepository> smartHomeRepositoryProvider) {
    this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
  }

  @Override
  public SmartDeviceViewModel get() {
    return newInstance(smartHomeRepositoryProvider.get());
  }

  public static SmartDeviceViewModel_Factory create(Provider<SmartHomeRepository> smartHomeRepositoryProvider) {
    return new SmartDeviceViewModel_Factory(smartHomeRepositoryProvider);
  }

  public static SmartDeviceViewModel newInstance(SmartHomeRepository smartHomeRepository) {
    return new SmartDeviceViewModel(smartHomeRepository);
  }
}
