/*
 * Builds SetReceivedDeviceUseCase objects for Dagger: get() takes an IntercomRepository from its
 * provider and passes it to newInstance, which calls the constructor, and create wraps a provider
 * in a new factory. No instance is kept between calls, so each get() yields a fresh use case
 * object.
 */
package com.ralrodex.resident.layer_intercom.domain.use_case;

import com.ralrodex.resident.layer_intercom.domain.repository.IntercomRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetReceivedDeviceUseCase_Factory implements Factory<SetReceivedDeviceUseCase> {
  private final Provider<IntercomRepository> repositoryProvider;

  public SetReceivedDeviceUseCase_Factory(Provider<IntercomRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetReceivedDeviceUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SetReceivedDeviceUseCase_Factory create(Provider<IntercomRepository> repositoryProvider) {
    return new SetReceivedDeviceUseCase_Factory(repositoryProvider);
  }

  public static SetReceivedDeviceUseCase newInstance(IntercomRepository repository) {
    return new SetReceivedDeviceUseCase(repository);
  }
}
