/*
 * Builds GetPagingMarkListUseCase instances for dependency injection, taking a MarkRepository from
 * the held provider on every get() call.
 */
package com.torlanor.features.mark.domain.use_case;

import com.torlanor.features.mark.domain.repository.MarkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetPagingMarkListUseCase_Factory implements Factory<GetPagingMarkListUseCase> {
  // The repository is asked for only inside get(), not at construction, so building the factory
  // needs no repository yet.
  private final Provider<MarkRepository> repositoryProvider;

  public GetPagingMarkListUseCase_Factory(Provider<MarkRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPagingMarkListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetPagingMarkListUseCase_Factory create(
      Provider<MarkRepository> repositoryProvider) {
    return new GetPagingMarkListUseCase_Factory(repositoryProvider);
  }

  // Constructs the use case directly from a supplied repository; get() goes through here.
  public static GetPagingMarkListUseCase newInstance(MarkRepository repository) {
    return new GetPagingMarkListUseCase(repository);
  }
}
