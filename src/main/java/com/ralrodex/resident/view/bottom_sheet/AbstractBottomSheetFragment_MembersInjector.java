/*
 * Sets the public factory field of an AbstractBottomSheetFragment from a Provider of
 * ViewModelProvider.Factory. create wraps the provider, and injectMembers queries it on each call.
 */
package com.ralrodex.resident.view.bottom_sheet;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractBottomSheetFragment_MembersInjector implements MembersInjector<AbstractBottomSheetFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public AbstractBottomSheetFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AbstractBottomSheetFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new AbstractBottomSheetFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AbstractBottomSheetFragment instance) {
    // Each injection asks the provider anew, so whether sheets share a factory depends on the
    // provider.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(AbstractBottomSheetFragment instance,
      ViewModelProvider.Factory factory) {
    // Writes the field directly, which needs factory to stay visible from this package.
    instance.factory = factory;
  }
}
