/*
 * Supplies MainSharedPrefs to the injection graph by taking the shared prefs helper from its
 * provider on each get() and wrapping it in a new instance.
 */
package com.ralrodex.resident.view.fragment.main.data;

import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainSharedPrefs_Factory implements Factory<MainSharedPrefs> {
  private final Provider<SharedPrefsHelper> prefsProvider;

  public MainSharedPrefs_Factory(Provider<SharedPrefsHelper> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public MainSharedPrefs get() {
    return newInstance(prefsProvider.get());
  }

  public static MainSharedPrefs_Factory create(Provider<SharedPrefsHelper> prefsProvider) {
    return new MainSharedPrefs_Factory(prefsProvider);
  }

  /**
   * Public so callers holding a helper can build the prefs without a provider.
   */
  public static MainSharedPrefs newInstance(SharedPrefsHelper prefs) {
    return new MainSharedPrefs(prefs);
  }
}
