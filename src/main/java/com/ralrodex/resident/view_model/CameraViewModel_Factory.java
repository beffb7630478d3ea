package com.ralrodex.resident.view_model;

import android.content.Context;
import com.ralrodex.resident.data.repository.CameraRepository;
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
public final class CameraViewModel_Factory implements Factory<CameraViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<CameraRepository> cameraRepositoryProvider;

  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  public CameraViewModel_Factory(Provider<Context> contextProvider,
      Provider<CameraRepository> cameraRepositoryProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider) {
    this.contextProvider = contextProvider;
    this.cameraRepositoryProvider = cameraRepositoryProvider;
    this.prefsHelperProvider = prefsHelperProvider;
  }

  @Override
  public CameraViewModel get() {
    return newInstance(contextProvider.get(), cameraRepositoryProvider.get(), prefsHelperProvider.get());
  }

  public static CameraViewModel_Factory create(Provider<Context> contextProvider,
      Provider<CameraRepository> cameraRepositoryProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider) {
    return new CameraViewModel_Factory(contextProvider, cameraRepositoryProvider, prefsHelperProvider);
  }

  public static CameraViewModel newInstance(Context context, CameraRepository cameraRepository, SharedPrefsHelper prefsHelper) {
    return new CameraViewModel(context, cameraRepository, prefsHelper);
  }
}
