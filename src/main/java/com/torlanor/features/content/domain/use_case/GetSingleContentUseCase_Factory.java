/*
 * Creates GetSingleContentUseCase objects for Dagger. get() pulls a ContentRepository from the
 * stored provider and passes it to newInstance, so each call yields a new use case. create() wraps
 * a provider in a factory, and newInstance builds the use case straight from a repository the
 * caller supplies.
 */
package com.torlanor.features.content.domain.use_case;

import com.torlanor.features.content.domain.repository.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetSingleContentUseCase_Factory implements Factory<GetSingleContentUseCase> {
  private final Provider<ContentRepository> repositoryProvider;

  public GetSingleContentUseCase_Factory(Provider<ContentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSingleContentUseCase get() {
    // A null provider given to the constructor fails here, not at construction.
    return newInstance(repositoryProvider.get());
  }

  public static GetSingleContentUseCase_Factory create(
      Provider<ContentRepository> repositoryProvider) {
    return new GetSingleContentUseCase_Factory(repositoryProvider);
  }

  public static GetSingleContentUseCase newInstance(ContentRepository repository) {
    return new GetSingleContentUseCase(repository);
  }
}
