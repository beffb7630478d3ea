/*
 * Supplies MorePrefs to the injection graph, taking the shared prefs helper from its provider on
 * every get() and passing it to the constructor.
 */
package com.ralrodex.resident.view.fragment.more.data;

import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MorePrefs_Factory implements Factory<MorePrefs> {
  private final Provider<SharedPrefsHelper> prefsProvider;

  public MorePrefs_Factory(Provider<SharedPrefsHelper> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public MorePrefs get() {
    return newInstance(prefsProvider.get());
  }

  public static MorePrefs_Factory create(Provider<SharedPrefsHelper> prefsProvider) {
    return new MorePrefs_Factory(prefsProvider);
  }

  /**
   * Public so callers with a helper already in hand can build MorePrefs without a provider.
   */
  public static MorePrefs newInstance(SharedPrefsHelper prefs) {
    return new MorePrefs(prefs);
  }
}
