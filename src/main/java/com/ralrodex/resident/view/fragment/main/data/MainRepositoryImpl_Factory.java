/*
 * Supplies MainRepositoryImpl to the injection graph, reading the prefs and service providers each
 * time get() is called and handing both to the constructor.
 */
package com.ralrodex.resident.view.fragment.main.data;


import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainRepositoryImpl_Factory implements Factory<MainRepositoryImpl> {
  private final Provider<MainSharedPrefs> prefsProvider;
  private final Provider<MainService> serviceProvider;

  public MainRepositoryImpl_Factory(Provider<MainSharedPrefs> prefsProvider, Provider<MainService> serviceProvider) {
    this.prefsProvider = prefsProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MainRepositoryImpl get() {
    return newInstance(prefsProvider.get(), serviceProvider.get());
  }

  public static MainRepositoryImpl_Factory create(Provider<MainSharedPrefs> prefsProvider, Provider<MainService> serviceProvider) {
    return new MainRepositoryImpl_Factory(prefsProvider, serviceProvider);
  }

  /**
   * Argument order matches the constructor: prefs first, then service, the reverse of the Jivo
   * repository factory.
   */
  public static MainRepositoryImpl newInstance(MainSharedPrefs prefs, MainService service) {
    return new MainRepositoryImpl(prefs, service);
  }
}
