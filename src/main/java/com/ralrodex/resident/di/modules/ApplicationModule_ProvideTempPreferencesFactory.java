/*
 * Dagger factory that supplies TempPrefs by passing the provided Context to
 * ApplicationModule.provideTempPreferences, with a null check.
 */
package com.ralrodex.resident.di.modules;

import android.content.Context;

import com.torlanor.core.temp.TempPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTempPreferencesFactory implements Factory<TempPrefs> {
  private final ApplicationModule module;

  private final Provider<Context> appProvider;

  public ApplicationModule_ProvideTempPreferencesFactory(ApplicationModule module,
      Provider<Context> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public TempPrefs get() {
    // Fetches the Context and calls the module each time it is called; nothing is cached in this
    // class.
    return provideTempPreferences(module, appProvider.get());
  }

  public static ApplicationModule_ProvideTempPreferencesFactory create(ApplicationModule module,
      Provider<Context> appProvider) {
    // Static constructor the component uses to wire this factory.
    return new ApplicationModule_ProvideTempPreferencesFactory(module, appProvider);
  }

  public static TempPrefs provideTempPreferences(ApplicationModule instance, Context app) {
    // If the module returns null, this throws NullPointerException instead of injecting it.
    return Preconditions.checkNotNullFromProvides(instance.provideTempPreferences(app));
  }
}
