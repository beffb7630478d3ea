/*
 * Creates a NotificationRepository by passing a NotificationService to
 * RepositoryModule.provideNotificationRepository. get takes the service from the stored provider
 * and delegates to the static provide method, which also works for callers that already hold a
 * service.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.NotificationRepository;
import com.ralrodex.resident.data.repository.service.NotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideNotificationRepositoryFactory implements Factory<NotificationRepository> {
  private final RepositoryModule module;

  private final Provider<NotificationService> notificationServiceProvider;

  public RepositoryModule_ProvideNotificationRepositoryFactory(RepositoryModule module,
      Provider<NotificationService> notificationServiceProvider) {
    this.module = module;
    this.notificationServiceProvider = notificationServiceProvider;
  }

  @Override
  public NotificationRepository get() {
    // The service provider is consulted anew on every get; this factory stores no repository
    // between calls.
    return provideNotificationRepository(module, notificationServiceProvider.get());
  }

  public static RepositoryModule_ProvideNotificationRepositoryFactory create(
      RepositoryModule module, Provider<NotificationService> notificationServiceProvider) {
    // Returns a new factory each time, equivalent to the constructor.
    return new RepositoryModule_ProvideNotificationRepositoryFactory(module, notificationServiceProvider);
  }

  public static NotificationRepository provideNotificationRepository(RepositoryModule instance,
      NotificationService notificationService) {
    // checkNotNullFromProvides makes a null module result fail with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationRepository(notificationService));
  }
}
