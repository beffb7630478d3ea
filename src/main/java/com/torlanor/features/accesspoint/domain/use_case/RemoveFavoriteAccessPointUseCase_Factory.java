/*
 * Creates a RemoveFavoriteAccessPointUseCase on each get, fetching its repository from the stored
 * provider at that time rather than when the factory is made, so the provider may return a
 * different repository on each call. No instance is kept between calls. newInstance takes a
 * repository directly, and create is a static equivalent of the constructor.
 */
package com.torlanor.features.accesspoint.domain.use_case;

import com.torlanor.features.accesspoint.domain.repository.AccessPointRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoveFavoriteAccessPointUseCase_Factory implements Factory<RemoveFavoriteAccessPointUseCase> {
  private final Provider<AccessPointRepository> repositoryProvider;

  public RemoveFavoriteAccessPointUseCase_Factory(
      Provider<AccessPointRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoveFavoriteAccessPointUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static RemoveFavoriteAccessPointUseCase_Factory create(
      Provider<AccessPointRepository> repositoryProvider) {
    return new RemoveFavoriteAccessPointUseCase_Factory(repositoryProvider);
  }

  public static RemoveFavoriteAccessPointUseCase newInstance(AccessPointRepository repository) {
    return new RemoveFavoriteAccessPointUseCase(repository);
  }
}
