/*
 * Dagger members injector that fills the two @Inject fields of AbstractActivity from providers
 * given at construction. injectMembers asks each provider for a value on every call and writes it
 * into the public field, factory first and then prefsHelper. The static inject methods let a
 * component set one field alone.
 */
package com.ralrodex.resident.view.activity;

import androidx.lifecycle.ViewModelProvider;

import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractActivity_MembersInjector implements MembersInjector<AbstractActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  public AbstractActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider) {
    this.factoryProvider = factoryProvider;
    this.prefsHelperProvider = prefsHelperProvider;
  }

  public static MembersInjector<AbstractActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider) {
    return new AbstractActivity_MembersInjector(factoryProvider, prefsHelperProvider);
  }

  @Override
  public void injectMembers(AbstractActivity instance) {
    // A value is fetched from the provider on each call, so whether activities share an instance
    // depends on the provider's scoping, not on this class.
    injectFactory(instance, factoryProvider.get());
    injectPrefsHelper(instance, prefsHelperProvider.get());
  }

  public static void injectFactory(AbstractActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectPrefsHelper(AbstractActivity instance, SharedPrefsHelper prefsHelper) {
    instance.prefsHelper = prefsHelper;
  }
}
