/*
 * Dagger Factory for GetDeviceStatisticUseCase: get asks the SmartHomeRepository provider for a
 * repository on each call and passes it to newInstance, which runs the constructor.
 */
package com.ralrodex.resident.view.fragment.smart_home.domain.use_case;

import com.ralrodex.resident.view.fragment.smart_home.domain.repository.SmartHomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDeviceStatisticUseCase_Factory implements Factory<GetDeviceStatisticUseCase> {
  private final Provider<SmartHomeRepository> repositoryProvider;

  public GetDeviceStatisticUseCase_Factory(Provider<SmartHomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDeviceStatisticUseCase get() {
    // Returns a new use case on every call; the provider alone decides whether the repository
    // inside it is reused.
    return newInstance(repositoryProvider.get());
  }

  public static GetDeviceStatisticUseCase_Factory create(Provider<SmartHomeRepository> repositoryProvider) {
    return new GetDeviceStatisticUseCase_Factory(repositoryProvider);
  }

  public static GetDeviceStatisticUseCase newInstance(SmartHomeRepository repository) {
    return new GetDeviceStatisticUseCase(repository);
  }
}
