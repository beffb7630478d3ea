/*
 * Supplies MoreRepositoryImpl to the injection graph, reading the service and the More tab prefs
 * from their providers on each get() and passing them, service first, to the constructor.
 */
package com.ralrodex.resident.view.fragment.more.data;


import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreRepositoryImpl_Factory implements Factory<MoreRepositoryImpl> {
  private final Provider<MoreService> serviceProvider;

  /**
   * Provider of the More tab prefs wrapper, itself built around the shared prefs helper.
   */
  private final Provider<MorePrefs> prefsProvider;

  public MoreRepositoryImpl_Factory(Provider<MoreService> serviceProvider, Provider<MorePrefs> prefsProvider) {
    this.serviceProvider = serviceProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public MoreRepositoryImpl get() {
    return newInstance(serviceProvider.get(), prefsProvider.get());
  }

  public static MoreRepositoryImpl_Factory create(Provider<MoreService> serviceProvider, Provider<MorePrefs> prefsProvider) {
    return new MoreRepositoryImpl_Factory(serviceProvider, prefsProvider);
  }

  public static MoreRepositoryImpl newInstance(MoreService service, MorePrefs prefs) {
    return new MoreRepositoryImpl(service, prefs);
  }
}
