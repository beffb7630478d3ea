/*
 * Supplies GetNoticeTypesUseCase objects to Dagger: get() asks the stored provider for a
 * NotificationRepository and hands it to newInstance, so every call builds a new use case.
 */
package com.torlanor.features.notification.domain.use_case;

import com.torlanor.features.notification.domain.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNoticeTypesUseCase_Factory implements Factory<GetNoticeTypesUseCase> {
  private final Provider<NotificationRepository> repositoryProvider;

  public GetNoticeTypesUseCase_Factory(Provider<NotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNoticeTypesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetNoticeTypesUseCase_Factory create(
      Provider<NotificationRepository> repositoryProvider) {
    return new GetNoticeTypesUseCase_Factory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository; it skips the provider lookup entirely.
   */
  public static GetNoticeTypesUseCase newInstance(NotificationRepository repository) {
    return new GetNoticeTypesUseCase(repository);
  }
}
