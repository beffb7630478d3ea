/*
 * Fills the injectable fields of an AccessPointListFragment from two providers. The view-model
 * factory is set through the shared AbstractFragment_MembersInjector, and the TempOnUpdateWidget
 * is written straight into the fragment's field. The constructor and create only store the
 * providers, so nothing is resolved until injectMembers runs.
 */
package com.torlanor.features.accesspoint.presentation.list;

import androidx.lifecycle.ViewModelProvider;

import com.torlanor.core.fragment.AbstractFragment_MembersInjector;
import com.torlanor.core.temp.TempOnUpdateWidget;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccessPointListFragment_MembersInjector implements MembersInjector<AccessPointListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TempOnUpdateWidget> tempOnUpdateWidgetProvider;

  public AccessPointListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TempOnUpdateWidget> tempOnUpdateWidgetProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.tempOnUpdateWidgetProvider = tempOnUpdateWidgetProvider;
  }

  public static MembersInjector<AccessPointListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TempOnUpdateWidget> tempOnUpdateWidgetProvider) {
    return new AccessPointListFragment_MembersInjector(viewModelFactoryProvider, tempOnUpdateWidgetProvider);
  }

  @Override
  public void injectMembers(AccessPointListFragment instance) {
    // The base-class member is set before the subclass field. Each call asks both providers again,
    // so whether instances are shared depends on how those providers are scoped.
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTempOnUpdateWidget(instance, tempOnUpdateWidgetProvider.get());
  }

  /**
   * Static, so a caller can set the field without going through the providers; the value is
   * assigned as given, with no null check.
   */
  public static void injectTempOnUpdateWidget(AccessPointListFragment instance,
      TempOnUpdateWidget tempOnUpdateWidget) {
    instance.tempOnUpdateWidget = tempOnUpdateWidget;
  }
}
