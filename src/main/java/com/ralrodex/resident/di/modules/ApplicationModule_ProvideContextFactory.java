/*
 * Dagger factory that supplies the Context by passing the provided AndroidApplication to
 * ApplicationModule.provideContext. It refuses a null result.
 */
package com.ralrodex.resident.di.modules;

import android.content.Context;

import com.ralrodex.resident.AndroidApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  private final Provider<AndroidApplication> applicationProvider;

  public ApplicationModule_ProvideContextFactory(ApplicationModule module,
      Provider<AndroidApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // Each call fetches the application from its provider and calls the module method again; this
    // factory itself caches nothing.
    return provideContext(module, applicationProvider.get());
  }

  public static ApplicationModule_ProvideContextFactory create(ApplicationModule module,
      Provider<AndroidApplication> applicationProvider) {
    // Used by the component wiring to build the factory from the module and the application
    // provider.
    return new ApplicationModule_ProvideContextFactory(module, applicationProvider);
  }

  public static Context provideContext(ApplicationModule instance, AndroidApplication application) {
    // If provideContext returns null, this throws NullPointerException rather than injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideContext(application));
  }
}
