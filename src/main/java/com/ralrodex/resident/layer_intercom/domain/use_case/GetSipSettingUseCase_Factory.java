/*
 * Builds GetSipSettingUseCase objects for Dagger: get() asks the IntercomRepository provider for a
 * repository and passes it to newInstance, which calls the constructor, while create wraps a
 * provider in a new factory. Nothing is cached here, so each get() returns a new use case object.
 */
package com.ralrodex.resident.layer_intercom.domain.use_case;

import com.ralrodex.resident.layer_intercom.domain.repository.IntercomRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetSipSettingUseCase_Factory implements Factory<GetSipSettingUseCase> {
  private final Provider<IntercomRepository> repositoryProvider;

  public GetSipSettingUseCase_Factory(Provider<IntercomRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSipSettingUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetSipSettingUseCase_Factory create(Provider<IntercomRepository> repositoryProvider) {
    return new GetSipSettingUseCase_Factory(repositoryProvider);
  }

  public static GetSipSettingUseCase newInstance(IntercomRepository repository) {
    return new GetSipSettingUseCase(repository);
  }
}
