/*
 * Dagger factory for GetSelfEmployedUrlUseCase: get() takes a repository from the provider and
 * builds a new use case each time.
 */
package com.ralrodex.resident.view.feature_bridge.domain.use_case;

import com.ralrodex.resident.view.feature_bridge.domain.repository.BridgeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSelfEmployedUrlUseCase_Factory implements Factory<GetSelfEmployedUrlUseCase> {
  /**
   * The wildcard type lets a provider of any BridgeRepository implementation, such as
   * BridgeRepositoryImpl, be passed in without a cast.
   */
  private final Provider<? extends BridgeRepository> repositoryProvider;

  public GetSelfEmployedUrlUseCase_Factory(Provider<? extends BridgeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSelfEmployedUrlUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetSelfEmployedUrlUseCase_Factory create(
      Provider<? extends BridgeRepository> repositoryProvider) {
    return new GetSelfEmployedUrlUseCase_Factory(repositoryProvider);
  }

  public static GetSelfEmployedUrlUseCase newInstance(BridgeRepository repository) {
    return new GetSelfEmployedUrlUseCase(repository);
  }
}
