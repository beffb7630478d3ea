/*
 * Fills the injectable fields of a NotificationFragment after it has been created. injectMembers
 * sets the view model factory through AbstractFragment_MembersInjector and then the
 * NotificationScreenNavigationApi field, resolving each provider once per call. Until injection
 * runs, both fields keep their default values, so code that reads them has to run afterwards.
 */
package com.torlanor.features.notification.presentation.single;

import androidx.lifecycle.ViewModelProvider;

import com.torlanor.core.fragment.AbstractFragment_MembersInjector;
import com.torlanor.features.notification.navigation.screen.NotificationScreenNavigationApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NotificationScreenNavigationApi> navigationApiProvider;

  public NotificationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NotificationScreenNavigationApi> navigationApiProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationApiProvider = navigationApiProvider;
  }

  public static MembersInjector<NotificationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NotificationScreenNavigationApi> navigationApiProvider) {
    return new NotificationFragment_MembersInjector(viewModelFactoryProvider, navigationApiProvider);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationApi(instance, navigationApiProvider.get());
  }

  /**
   * Assigns the field directly, which needs navigationApi to be visible within this package; it
   * can also be called on its own to put in a different navigation object.
   */
  public static void injectNavigationApi(NotificationFragment instance,
      NotificationScreenNavigationApi navigationApi) {
    instance.navigationApi = navigationApi;
  }
}
