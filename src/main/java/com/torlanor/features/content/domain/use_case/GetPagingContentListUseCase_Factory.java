/*
 * Creates GetPagingContentListUseCase objects for Dagger. get() takes a ContentRepository from the
 * stored provider and passes it to newInstance, so every call builds a new use case, and whether
 * the repository is shared depends only on that provider. create() wraps a provider in a factory,
 * while newInstance builds a use case from a repository the caller already holds.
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
public final class GetPagingContentListUseCase_Factory implements Factory<GetPagingContentListUseCase> {
  private final Provider<ContentRepository> repositoryProvider;

  public GetPagingContentListUseCase_Factory(Provider<ContentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPagingContentListUseCase get() {
    // The repository is requested on each call, so scoping has to be done by whatever provider was
    // passed in.
    return newInstance(repositoryProvider.get());
  }

  public static GetPagingContentListUseCase_Factory create(
      Provider<ContentRepository> repositoryProvider) {
    return new GetPagingContentListUseCase_Factory(repositoryProvider);
  }

  public static GetPagingContentListUseCase newInstance(ContentRepository repository) {
    return new GetPagingContentListUseCase(repository);
  }
}
