/*
 * Builds the Retrofit that the service factories in this package take, by passing a
 * SharedPrefsHelper from prefsProvider to ServiceModule.provideRetrofit.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ServiceModule module;

  private final Provider<SharedPrefsHelper> prefsProvider;

  public ServiceModule_ProvideRetrofitFactory(ServiceModule module,
      Provider<SharedPrefsHelper> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public Retrofit get() {
    // SharedPrefsHelper is read from its provider on each call, just before the module builds
    // Retrofit, and nothing is cached here.
    return provideRetrofit(module, prefsProvider.get());
  }

  public static ServiceModule_ProvideRetrofitFactory create(ServiceModule module,
      Provider<SharedPrefsHelper> prefsProvider) {
    return new ServiceModule_ProvideRetrofitFactory(module, prefsProvider);
  }

  public static Retrofit provideRetrofit(ServiceModule instance, SharedPrefsHelper prefs) {
    // A null Retrofit from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(prefs));
  }
}
