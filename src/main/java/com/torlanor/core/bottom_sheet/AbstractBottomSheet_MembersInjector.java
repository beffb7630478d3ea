/*
 * Dagger members injector for AbstractBottomSheet: injectMembers takes a ViewModelProvider.Factory
 * from its provider and writes it into the instance's viewModelFactory field.
 */
package com.torlanor.core.bottom_sheet;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractBottomSheet_MembersInjector implements MembersInjector<AbstractBottomSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AbstractBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AbstractBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AbstractBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AbstractBottomSheet instance) {
    // The provider is queried on each injection; whether that yields one shared factory depends on
    // its binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AbstractBottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct field write, so the field must be visible to this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
