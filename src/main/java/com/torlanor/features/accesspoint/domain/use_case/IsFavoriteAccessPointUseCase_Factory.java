/*
 * Produces IsFavoriteAccessPointUseCase instances, each built around whatever repository the
 * stored provider returns at that moment. Nothing is cached here, so two get calls give two
 * separate use cases. create wraps a provider the same way the constructor does, and newInstance
 * skips the provider when the caller already has a repository.
 */
package com.torlanor.features.accesspoint.domain.use_case;

import com.torlanor.features.accesspoint.domain.repository.AccessPointRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IsFavoriteAccessPointUseCase_Factory implements Factory<IsFavoriteAccessPointUseCase> {
  private final Provider<AccessPointRepository> repositoryProvider;

  public IsFavoriteAccessPointUseCase_Factory(
      Provider<AccessPointRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsFavoriteAccessPointUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static IsFavoriteAccessPointUseCase_Factory create(
      Provider<AccessPointRepository> repositoryProvider) {
    return new IsFavoriteAccessPointUseCase_Factory(repositoryProvider);
  }

  public static IsFavoriteAccessPointUseCase newInstance(AccessPointRepository repository) {
    return new IsFavoriteAccessPointUseCase(repository);
  }
}
