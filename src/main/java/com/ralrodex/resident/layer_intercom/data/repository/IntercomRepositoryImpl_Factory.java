/*
 * Builds IntercomRepositoryImpl from its two dependencies, IntercomPrefs and IntercomService, each
 * taken from its own provider when get() runs.
 */
package com.ralrodex.resident.layer_intercom.data.repository;

import com.ralrodex.resident.layer_intercom.data.local.IntercomPrefs;
import com.ralrodex.resident.layer_intercom.data.remote.IntercomService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IntercomRepositoryImpl_Factory implements Factory<IntercomRepositoryImpl> {
  private final Provider<IntercomPrefs> prefsProvider;

  private final Provider<IntercomService> serviceProvider;

  public IntercomRepositoryImpl_Factory(Provider<IntercomPrefs> prefsProvider, Provider<IntercomService> serviceProvider) {
    this.prefsProvider = prefsProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public IntercomRepositoryImpl get() {
    // The prefs are fetched before the service, and both are fetched anew for each repository. If
    // a provider throws, construction stops before the constructor runs.
    return newInstance(prefsProvider.get(), serviceProvider.get());
  }

  public static IntercomRepositoryImpl_Factory create(Provider<IntercomPrefs> prefsProvider, Provider<IntercomService> serviceProvider) {
    return new IntercomRepositoryImpl_Factory(prefsProvider, serviceProvider);
  }

  // Argument order must match the IntercomRepositoryImpl constructor, prefs first and service
  // second. No null check is applied to either input.
  public static IntercomRepositoryImpl newInstance(IntercomPrefs prefs, IntercomService service) {
    return new IntercomRepositoryImpl(prefs, service);
  }
}
