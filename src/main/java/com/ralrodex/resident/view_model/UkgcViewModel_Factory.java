package com.ralrodex.resident.view_model;

import android.content.Context;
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
public final class UkgcViewModel_Factory implements Factory<UkgcViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  public UkgcViewModel_Factory(Provider<Context> contextProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider) {
    this.contextProvider = contextProvider;
    this.prefsHelperProvider = prefsHelperProvider;
  }

  @Override
  public UkgcViewModel get() {
    return newInstance(contextProvider.get(), prefsHelperProvider.get());
  }

  public static UkgcViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider) {
    return new UkgcViewModel_Factory(contextProvider, prefsHelperProvider);
  }

  public static UkgcViewModel newInstance(Context context, SharedPrefsHelper prefsHelper) {
    return new UkgcViewModel(context, prefsHelper);
  }
}
