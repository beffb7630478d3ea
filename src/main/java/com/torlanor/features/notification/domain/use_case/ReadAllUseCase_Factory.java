/*
 * Supplies ReadAllUseCase objects to Dagger: get() pulls a NotificationRepository from the stored
 * provider and passes it to newInstance, which constructs a fresh ReadAllUseCase each time.
 */
package com.torlanor.features.notification.domain.use_case;

import com.torlanor.features.notification.domain.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadAllUseCase_Factory implements Factory<ReadAllUseCase> {
  private final Provider<NotificationRepository> repositoryProvider;

  /**
   * Only keeps the provider; resolving it is deferred to each get() call.
   */
  public ReadAllUseCase_Factory(Provider<NotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReadAllUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ReadAllUseCase_Factory create(
      Provider<NotificationRepository> repositoryProvider) {
    return new ReadAllUseCase_Factory(repositoryProvider);
  }

  public static ReadAllUseCase newInstance(NotificationRepository repository) {
    return new ReadAllUseCase(repository);
  }
}
