/*
 * Dagger factory that supplies SharedPrefsHelper by passing the provided Context to
 * ApplicationModule.providePreferences, with a null check on the result.
 */
package com.ralrodex.resident.di.modules;

import android.content.Context;

import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePreferencesFactory implements Factory<SharedPrefsHelper> {
  private final ApplicationModule module;

  private final Provider<Context> appProvider;

  public ApplicationModule_ProvidePreferencesFactory(ApplicationModule module,
      Provider<Context> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SharedPrefsHelper get() {
    // Every call fetches the Context and calls the module method again; no instance is held here.
    return providePreferences(module, appProvider.get());
  }

  public static ApplicationModule_ProvidePreferencesFactory create(ApplicationModule module,
      Provider<Context> appProvider) {
    // Entry point the component uses to create this factory.
    return new ApplicationModule_ProvidePreferencesFactory(module, appProvider);
  }

  public static SharedPrefsHelper providePreferences(ApplicationModule instance, Context app) {
    // A null return from providePreferences throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providePreferences(app));
  }
}
