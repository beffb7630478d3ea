/*
 * Supplies GetEhybridUrlUseCase objects to Dagger. get() resolves a BridgeRepository from the held
 * provider on each call and passes it to newInstance, which calls the constructor. create() is the
 * static way to build the factory from that provider.
 */
package com.ralrodex.resident.view.feature_bridge.domain.use_case;

import com.ralrodex.resident.view.feature_bridge.domain.repository.BridgeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEhybridUrlUseCase_Factory implements Factory<GetEhybridUrlUseCase> {
  private final Provider<BridgeRepository> repositoryProvider;

  public GetEhybridUrlUseCase_Factory(Provider<BridgeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEhybridUrlUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetEhybridUrlUseCase_Factory create(
      Provider<BridgeRepository> repositoryProvider) {
    return new GetEhybridUrlUseCase_Factory(repositoryProvider);
  }

  public static GetEhybridUrlUseCase newInstance(BridgeRepository repository) {
    return new GetEhybridUrlUseCase(repository);
  }
}
