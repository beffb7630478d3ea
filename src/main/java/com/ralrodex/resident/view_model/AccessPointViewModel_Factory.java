package com.ralrodex.resident.view_model;

import com.ralrodex.resident.data.repository.AccessPointRepository;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;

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
public final class AccessPointViewModel_Factory implements Factory<AccessPointViewModel> {
  private final Provider<AccessPointRepository> accessPointRepositoryProvider;

  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  public AccessPointViewModel_Factory(Provider<AccessPointRepository> accessPointRepositoryProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider) {
    this.accessPointRepositoryProvider = accessPointRepositoryProvider;
    this.prefsHelperProvider = prefsHelperProvider;
  }

  @Override
  public AccessPointViewModel get() {
    return newInstance(accessPointRepositoryProvider.get(), prefsHelperProvider.get());
  }

  public static AccessPointViewModel_Factory create(Provider<AccessPointRepository> accessPointRepositoryProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider) {
    return new AccessPointViewModel_Factory(accessPointRepositoryProvider, prefsHelperProvider);
  }

  public static AccessPointViewModel newInstance(AccessPointRepository accessPointRepository, SharedPrefsHelper prefsHelper) {
    return new AccessPointViewModel(accessPointRepository, prefsHelper);
  }
}
