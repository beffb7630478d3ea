/*
 * Creates SetAsViewedUseCase objects for Dagger. get() pulls a ContentRepository from the stored
 * provider and passes it to newInstance, so every call returns a new use case. create() wraps a
 * provider in a factory, and newInstance builds one from an existing repository.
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
public final class SetAsViewedUseCase_Factory implements Factory<SetAsViewedUseCase> {
  private final Provider<ContentRepository> repositoryProvider;

  public SetAsViewedUseCase_Factory(Provider<ContentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetAsViewedUseCase get() {
    // In DaggerContentComponent this provider is the same one given to the other two use cases.
    return newInstance(repositoryProvider.get());
  }

  public static SetAsViewedUseCase_Factory create(Provider<ContentRepository> repositoryProvider) {
    return new SetAsViewedUseCase_Factory(repositoryProvider);
  }

  public static SetAsViewedUseCase newInstance(ContentRepository repository) {
    return new SetAsViewedUseCase(repository);
  }
}
