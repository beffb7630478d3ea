/*
 * Builds NotificationRepositoryImpl instances for Dagger. get() asks the stored Provider for a
 * NotificationService on every call and hands it to newInstance, so each call yields a new
 * repository built around whatever the provider returns at that moment.
 */
package com.torlanor.features.notification.data.repository;

import com.torlanor.features.notification.data.remote.NotificationService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationRepositoryImpl_Factory implements Factory<NotificationRepositoryImpl> {
  // Kept as a Provider rather than a resolved service, so the service lookup waits until get()
  // runs.
  private final Provider<NotificationService> serviceProvider;

  public NotificationRepositoryImpl_Factory(Provider<NotificationService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public NotificationRepositoryImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static NotificationRepositoryImpl_Factory create(
      Provider<NotificationService> serviceProvider) {
    return new NotificationRepositoryImpl_Factory(serviceProvider);
  }

  public static NotificationRepositoryImpl newInstance(NotificationService service) {
    return new NotificationRepositoryImpl(service);
  }
}
