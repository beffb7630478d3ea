/*
 * Fills the androidInjector and factory fields of an AndroidApplication from two providers given
 * at construction. injectMembers asks each provider for a value at call time, the injector first
 * and the factory second, and stores them through the static helpers. Those helpers can also be
 * called directly with ready values. The fields are assigned directly, so they must stay visible
 * to this package.
 */
package com.ralrodex.resident;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AndroidApplication_MembersInjector implements MembersInjector<AndroidApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public AndroidApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AndroidApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new AndroidApplication_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(AndroidApplication instance) {
    // Each get runs per call, so injecting twice may store new instances.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectAndroidInjector(AndroidApplication instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectFactory(AndroidApplication instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
