/*
 * Supplies MarkViewModel for dependency injection; get() takes a GetSingleMarkUseCase from its
 * provider and returns a new view model through newInstance.
 */
package com.torlanor.features.mark.presentation.single;

import com.torlanor.features.mark.domain.use_case.GetSingleMarkUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MarkViewModel_Factory implements Factory<MarkViewModel> {
  // Queried on each get(), never in the constructor.
  private final Provider<GetSingleMarkUseCase> getSingleMarkUseCaseProvider;

  public MarkViewModel_Factory(
      Provider<GetSingleMarkUseCase> getSingleMarkUseCaseProvider) {
    this.getSingleMarkUseCaseProvider = getSingleMarkUseCaseProvider;
  }

  @Override
  public MarkViewModel get() {
    return newInstance(getSingleMarkUseCaseProvider.get());
  }

  // Wraps a provider without calling it.
  public static MarkViewModel_Factory create(
      Provider<GetSingleMarkUseCase> getSingleMarkUseCaseProvider) {
    return new MarkViewModel_Factory(getSingleMarkUseCaseProvider);
  }

  // Direct construction from a ready use case.
  public static MarkViewModel newInstance(
      GetSingleMarkUseCase getSingleMarkUseCase) {
    return new MarkViewModel(getSingleMarkUseCase);
  }
}
