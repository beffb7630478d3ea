/*
 * Supplies SetAsViewedUseCase objects to Dagger, resolving a NotificationRepository from the
 * stored provider on each get() and constructing a new use case around it through newInstance.
 */
package com.torlanor.features.notification.domain.use_case;

import com.torlanor.features.notification.domain.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetAsViewedUseCase_Factory implements Factory<SetAsViewedUseCase> {
  private final Provider<NotificationRepository> repositoryProvider;

  public SetAsViewedUseCase_Factory(Provider<NotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetAsViewedUseCase get() {
    // Any exception thrown by the provider surfaces here, when the use case is requested, rather
    // than when the factory is created.
    return newInstance(repositoryProvider.get());
  }

  public static SetAsViewedUseCase_Factory create(
      Provider<NotificationRepository> repositoryProvider) {
    return new SetAsViewedUseCase_Factory(repositoryProvider);
  }

  public static SetAsViewedUseCase newInstance(NotificationRepository repository) {
    return new SetAsViewedUseCase(repository);
  }
}
