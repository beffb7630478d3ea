/*
 * Builds AccessPointProviderImpl around an AccessPointPreferences taken from a Provider. create
 * wraps the Provider in a factory, and get() resolves it and passes the result to newInstance.
 */
package com.torlanor.features.accesspoint.data.local.provider;

import com.torlanor.features.accesspoint.data.local.AccessPointPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessPointProviderImpl_Factory implements Factory<AccessPointProviderImpl> {
  private final Provider<AccessPointPreferences> prefsProvider;

  public AccessPointProviderImpl_Factory(Provider<AccessPointPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public AccessPointProviderImpl get() {
    // The Provider is queried on every call and nothing is cached here, so two calls give two
    // separate objects.
    return newInstance(prefsProvider.get());
  }

  public static AccessPointProviderImpl_Factory create(
      Provider<AccessPointPreferences> prefsProvider) {
    return new AccessPointProviderImpl_Factory(prefsProvider);
  }

  public static AccessPointProviderImpl newInstance(AccessPointPreferences prefs) {
    return new AccessPointProviderImpl(prefs);
  }
}
