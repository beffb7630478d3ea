/*
 * Builds NotificationScreenNavigationImpl objects from a TimeFeatureNavigationApi supplied through
 * a provider. get reads the provider on each call and constructs a new instance with no caching,
 * while newInstance lets callers construct one from an already resolved TimeFeatureNavigationApi
 * without going through a provider.
 */
package com.torlanor.nav_resident.di.feature;

import com.torlanor.nav_resident.di.time.TimeFeatureNavigationApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationScreenNavigationImpl_Factory implements Factory<NotificationScreenNavigationImpl> {
  private final Provider<TimeFeatureNavigationApi> timeFeatureNavigationApiProvider;

  public NotificationScreenNavigationImpl_Factory(
      Provider<TimeFeatureNavigationApi> timeFeatureNavigationApiProvider) {
    this.timeFeatureNavigationApiProvider = timeFeatureNavigationApiProvider;
  }

  @Override
  public NotificationScreenNavigationImpl get() {
    // Each call builds a fresh object, so two gets return two distinct instances.
    return newInstance(timeFeatureNavigationApiProvider.get());
  }

  public static NotificationScreenNavigationImpl_Factory create(
      Provider<TimeFeatureNavigationApi> timeFeatureNavigationApiProvider) {
    return new NotificationScreenNavigationImpl_Factory(timeFeatureNavigationApiProvider);
  }

  public static NotificationScreenNavigationImpl newInstance(
      TimeFeatureNavigationApi timeFeatureNavigationApi) {
    return new NotificationScreenNavigationImpl(timeFeatureNavigationApi);
  }
}
