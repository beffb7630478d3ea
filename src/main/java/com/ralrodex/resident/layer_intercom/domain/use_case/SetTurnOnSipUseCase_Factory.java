/*
 * Builds SetTurnOnSipUseCase objects for Dagger: get() asks the IntercomRepository provider for a
 * repository and hands it to newInstance, which calls the constructor, while create wraps a
 * provider in a new factory. No instance is cached, so each get() returns a new use case object.
 */
package com.ralrodex.resident.layer_intercom.domain.use_case;

import com.ralrodex.resident.layer_intercom.domain.repository.IntercomRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetTurnOnSipUseCase_Factory implements Factory<SetTurnOnSipUseCase> {
  private final Provider<IntercomRepository> repositoryProvider;

  public SetTurnOnSipUseCase_Factory(Provider<IntercomRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetTurnOnSipUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SetTurnOnSipUseCase_Factory create(Provider<IntercomRepository> repositoryProvider) {
    return new SetTurnOnSipUseCase_Factory(repositoryProvider);
  }

  public static SetTurnOnSipUseCase newInstance(IntercomRepository repository) {
    return new SetTurnOnSipUseCase(repository);
  }
}
