/*
 * Builds AccessPointPreferences from a Context supplied through a Provider: get() fetches the
 * Context and hands it to newInstance, which calls the constructor. The factory keeps no built
 * object, so each get() yields a new instance.
 */
package com.torlanor.features.accesspoint.data.local;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessPointPreferences_Factory implements Factory<AccessPointPreferences> {
  private final Provider<Context> contextProvider;

  public AccessPointPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AccessPointPreferences get() {
    return newInstance(contextProvider.get());
  }

  public static AccessPointPreferences_Factory create(Provider<Context> contextProvider) {
    return new AccessPointPreferences_Factory(contextProvider);
  }

  public static AccessPointPreferences newInstance(Context context) {
    return new AccessPointPreferences(context);
  }
}
