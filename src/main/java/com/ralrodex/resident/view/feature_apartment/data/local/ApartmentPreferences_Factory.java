package com.ralrodex.resident.view.feature_apartment.data.local;

import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;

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
public final class ApartmentPreferences_Factory implements Factory<ApartmentPreferences> {
  private final Provider<SharedPrefsHelper> prefsProvider;

  public ApartmentPreferences_Factory(Provider<SharedPrefsHelper> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ApartmentPreferences get() {
    return newInstance(prefsProvider.get());
  }

  public static ApartmentPreferences_Factory create(Provider<SharedPrefsHelper> prefsProvider) {
    return new ApartmentPreferences_Factory(prefsProvider);
  }

  public static ApartmentPreferences newInstance(SharedPrefsHelper prefs) {
    return new ApartmentPreferences(prefs);
  }
}
