/*
 * Supplies JivoRepositoryImpl to the injection graph: each get() takes the service and prefs
 * helper from their providers and passes them to the constructor, while create builds the factory
 * and newInstance builds the repository directly from ready objects.
 */
package com.ralrodex.resident.view.fragment.main.data;

import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JivoRepositoryImpl_Factory implements Factory<JivoRepositoryImpl> {
  private final Provider<JivoService> serviceProvider;
  private final Provider<SharedPrefsHelper> prefsProvider;

  public JivoRepositoryImpl_Factory(Provider<JivoService> serviceProvider, Provider<SharedPrefsHelper> prefsProvider) {
    this.serviceProvider = serviceProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public JivoRepositoryImpl get() {
    // Providers are read on every call, so whether instances are shared is decided by the
    // providers, not here.
    return newInstance(serviceProvider.get(), prefsProvider.get());
  }

  public static JivoRepositoryImpl_Factory create(Provider<JivoService> serviceProvider, Provider<SharedPrefsHelper> prefsProvider) {
    return new JivoRepositoryImpl_Factory(serviceProvider, prefsProvider);
  }

  public static JivoRepositoryImpl newInstance(JivoService service, SharedPrefsHelper prefs) {
    return new JivoRepositoryImpl(service, prefs);
  }
}
