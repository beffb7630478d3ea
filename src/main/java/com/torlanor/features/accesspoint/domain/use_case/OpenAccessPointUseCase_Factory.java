/*
 * Builds OpenAccessPointUseCase objects: get fetches a repository from the provider it was created
 * with and hands it to the constructor, giving one new use case per call. The static newInstance
 * does the same step without a provider, and create and the public constructor are interchangeable
 * ways to make the factory.
 */
package com.torlanor.features.accesspoint.domain.use_case;

import com.torlanor.features.accesspoint.domain.repository.AccessPointRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OpenAccessPointUseCase_Factory implements Factory<OpenAccessPointUseCase> {
  private final Provider<AccessPointRepository> repositoryProvider;

  public OpenAccessPointUseCase_Factory(Provider<AccessPointRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OpenAccessPointUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static OpenAccessPointUseCase_Factory create(
      Provider<AccessPointRepository> repositoryProvider) {
    return new OpenAccessPointUseCase_Factory(repositoryProvider);
  }

  public static OpenAccessPointUseCase newInstance(AccessPointRepository repository) {
    return new OpenAccessPointUseCase(repository);
  }
}
