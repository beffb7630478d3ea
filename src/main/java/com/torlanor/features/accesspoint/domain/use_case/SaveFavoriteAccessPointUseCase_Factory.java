/*
 * Turns a repository provider into SaveFavoriteAccessPointUseCase instances. The provider is
 * consulted only when get runs, not when create or the constructor stores it, and each call yields
 * a new use case. newInstance offers the same construction for a caller that already holds a
 * repository.
 */
package com.torlanor.features.accesspoint.domain.use_case;

import com.torlanor.features.accesspoint.domain.repository.AccessPointRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaveFavoriteAccessPointUseCase_Factory implements Factory<SaveFavoriteAccessPointUseCase> {
  private final Provider<AccessPointRepository> repositoryProvider;

  public SaveFavoriteAccessPointUseCase_Factory(
      Provider<AccessPointRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveFavoriteAccessPointUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SaveFavoriteAccessPointUseCase_Factory create(
      Provider<AccessPointRepository> repositoryProvider) {
    return new SaveFavoriteAccessPointUseCase_Factory(repositoryProvider);
  }

  public static SaveFavoriteAccessPointUseCase newInstance(AccessPointRepository repository) {
    return new SaveFavoriteAccessPointUseCase(repository);
  }
}
