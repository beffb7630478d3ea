/*
 * Builds GetSingleMarkUseCase instances for dependency injection; each get() reads a repository
 * from the provider and passes it to newInstance.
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
public final class GetSingleMarkUseCase_Factory implements Factory<GetSingleMarkUseCase> {
  private final Provider<MarkRepository> repositoryProvider;

  public GetSingleMarkUseCase_Factory(Provider<MarkRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSingleMarkUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  // Static entry point that wraps the given provider; no repository is requested until get() runs.
  public static GetSingleMarkUseCase_Factory create(
      Provider<MarkRepository> repositoryProvider) {
    return new GetSingleMarkUseCase_Factory(repositoryProvider);
  }

  // Plain constructor call, usable without any provider.
  public static GetSingleMarkUseCase newInstance(MarkRepository repository) {
    return new GetSingleMarkUseCase(repository);
  }
}
