/*
 * Builds IntercomPrefs from a SharedPrefsHelper. get() reads the helper from prefsProvider and
 * passes it to newInstance, which calls the IntercomPrefs constructor.
 */
package com.ralrodex.resident.layer_intercom.data.local;

import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IntercomPrefs_Factory implements Factory<IntercomPrefs> {
  private final Provider<SharedPrefsHelper> prefsProvider;

  public IntercomPrefs_Factory(Provider<SharedPrefsHelper> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public IntercomPrefs get() {
    // A new IntercomPrefs is constructed on every call because this class keeps none; sharing one
    // instance needs a caching provider around this factory.
    return newInstance(prefsProvider.get());
  }

  public static IntercomPrefs_Factory create(Provider<SharedPrefsHelper> prefsProvider) {
    return new IntercomPrefs_Factory(prefsProvider);
  }

  public static IntercomPrefs newInstance(SharedPrefsHelper prefs) {
    return new IntercomPrefs(prefs);
  }
}
