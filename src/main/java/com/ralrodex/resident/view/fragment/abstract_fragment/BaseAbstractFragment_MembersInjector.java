/*
 * Dagger members injector for BaseAbstractFragment. It fills the fragment's public factory and
 * prefsHelper fields from two providers. BaseAbstractFragment.onAttach skips its own
 * application-wide injection once factory is set, so the fields from whichever injection runs
 * before attach are kept.
 */
package com.ralrodex.resident.view.fragment.abstract_fragment;

import androidx.lifecycle.ViewModelProvider;

import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseAbstractFragment_MembersInjector implements MembersInjector<BaseAbstractFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  public BaseAbstractFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider) {
    this.factoryProvider = factoryProvider;
    this.prefsHelperProvider = prefsHelperProvider;
  }

  public static MembersInjector<BaseAbstractFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider) {
    return new BaseAbstractFragment_MembersInjector(factoryProvider, prefsHelperProvider);
  }

  @Override
  public void injectMembers(BaseAbstractFragment instance) {
    // Each call asks both providers again, and it sets factory before prefsHelper.
    injectFactory(instance, factoryProvider.get());
    injectPrefsHelper(instance, prefsHelperProvider.get());
  }

  /**
   * Static, so a single field can be set without an injector instance.
   */
  public static void injectFactory(BaseAbstractFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectPrefsHelper(BaseAbstractFragment instance,
      SharedPrefsHelper prefsHelper) {
    instance.prefsHelper = prefsHelper;
  }
}
