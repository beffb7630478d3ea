/*
 * Dagger members injector for AbstractFragment: injectMembers gets a ViewModelProvider.Factory
 * from its provider and assigns it to the lateinit viewModelFactory property.
 */
package com.torlanor.core.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractFragment_MembersInjector implements MembersInjector<AbstractFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AbstractFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AbstractFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AbstractFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AbstractFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AbstractFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Kotlin gives a lateinit property's backing field the setter's visibility, here public, so
    // Java can write it directly.
    instance.viewModelFactory = viewModelFactory;
  }
}
