/*
 * Supplies GetPagingNotificationListUseCase objects to Dagger: each get() resolves a
 * NotificationRepository through the stored provider and wraps it in a new use case via
 * newInstance.
 */
package com.torlanor.features.notification.domain.use_case;

import com.torlanor.features.notification.domain.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPagingNotificationListUseCase_Factory implements Factory<GetPagingNotificationListUseCase> {
  private final Provider<NotificationRepository> repositoryProvider;

  public GetPagingNotificationListUseCase_Factory(
      Provider<NotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPagingNotificationListUseCase get() {
    // The provider is consulted on every call, so whether two use cases share one repository
    // depends only on how that provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static GetPagingNotificationListUseCase_Factory create(
      Provider<NotificationRepository> repositoryProvider) {
    return new GetPagingNotificationListUseCase_Factory(repositoryProvider);
  }

  public static GetPagingNotificationListUseCase newInstance(NotificationRepository repository) {
    return new GetPagingNotificationListUseCase(repository);
  }
}
