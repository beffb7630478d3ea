/*
 * Supplies GetSingleNotificationUseCase objects to Dagger, building a new one around a
 * provider-supplied NotificationRepository on each get() call.
 */
package com.torlanor.features.notification.domain.use_case;

import com.torlanor.features.notification.domain.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSingleNotificationUseCase_Factory implements Factory<GetSingleNotificationUseCase> {
  private final Provider<NotificationRepository> repositoryProvider;

  public GetSingleNotificationUseCase_Factory(
      Provider<NotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSingleNotificationUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor; the provider is stored unresolved, so no repository is
   * fetched until get() runs.
   */
  public static GetSingleNotificationUseCase_Factory create(
      Provider<NotificationRepository> repositoryProvider) {
    return new GetSingleNotificationUseCase_Factory(repositoryProvider);
  }

  /**
   * Takes an already resolved repository, so the use case can be built without any provider.
   */
  public static GetSingleNotificationUseCase newInstance(NotificationRepository repository) {
    return new GetSingleNotificationUseCase(repository);
  }
}
