package com.ralrodex.resident.view.feature_apartment.data.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;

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
public final class ApartmentProviderImpl_Factory implements Factory<ApartmentProviderImpl> {
  private final Provider<ApartmentPreferences> preferencesProvider;

  public ApartmentProviderImpl_Factory(Provider<ApartmentPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ApartmentProviderImpl get() {
    return newInstance(preferencesProvider.get());
  }

  public static ApartmentProviderImpl_Factory create(Provider<ApartmentPreferences> preferencesProvider) {
    return new ApartmentProviderImpl_Factory(preferencesProvider);
  }

  public static ApartmentProviderImpl newInstance(ApartmentPreferences preferences) {
    return new ApartmentProviderImpl(preferences);
  }
}
