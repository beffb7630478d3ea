/*
 * Fills the injectable fields of a NotificationListFragment that already exists. injectMembers
 * first sets the view model factory through AbstractFragment_MembersInjector, then assigns the
 * TempOnUpdateBadge field on the fragment itself. Both providers are resolved once per
 * injectMembers call, at injection time, so the fragment has to be injected before it reads either
 * field.
 */
package com.torlanor.features.notification.presentation.list;

import androidx.lifecycle.ViewModelProvider;

import com.torlanor.core.fragment.AbstractFragment_MembersInjector;
import com.torlanor.core.temp.TempOnUpdateBadge;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationListFragment_MembersInjector implements MembersInjector<NotificationListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TempOnUpdateBadge> tempOnUpdateBadgeProvider;

  public NotificationListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TempOnUpdateBadge> tempOnUpdateBadgeProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.tempOnUpdateBadgeProvider = tempOnUpdateBadgeProvider;
  }

  public static MembersInjector<NotificationListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TempOnUpdateBadge> tempOnUpdateBadgeProvider) {
    return new NotificationListFragment_MembersInjector(viewModelFactoryProvider, tempOnUpdateBadgeProvider);
  }

  @Override
  public void injectMembers(NotificationListFragment instance) {
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTempOnUpdateBadge(instance, tempOnUpdateBadgeProvider.get());
  }

  /**
   * Writes the field directly, so tempOnUpdateBadge on the fragment cannot be private; this helper
   * also lets a caller inject just that one field.
   */
  public static void injectTempOnUpdateBadge(NotificationListFragment instance,
      TempOnUpdateBadge tempOnUpdateBadge) {
    instance.tempOnUpdateBadge = tempOnUpdateBadge;
  }
}
