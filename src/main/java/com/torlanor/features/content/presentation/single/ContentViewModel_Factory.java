/*
 * Creates ContentViewModel objects for Dagger from two use cases. get() pulls a
 * GetSingleContentUseCase and a SetAsViewedUseCase from the stored providers and passes both to
 * newInstance, in that order, so every call makes a new view model. DaggerContentComponent
 * registers this factory under ContentViewModel.class, and create() and newInstance cover building
 * it from providers or from ready use cases.
 */
package com.torlanor.features.content.presentation.single;

import com.torlanor.features.content.domain.use_case.GetSingleContentUseCase;
import com.torlanor.features.content.domain.use_case.SetAsViewedUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContentViewModel_Factory implements Factory<ContentViewModel> {
  private final Provider<GetSingleContentUseCase> getSingleContentUseCaseProvider;

  private final Provider<SetAsViewedUseCase> setAsViewedUseCaseProvider;

  public ContentViewModel_Factory(
      Provider<GetSingleContentUseCase> getSingleContentUseCaseProvider,
      Provider<SetAsViewedUseCase> setAsViewedUseCaseProvider) {
    this.getSingleContentUseCaseProvider = getSingleContentUseCaseProvider;
    this.setAsViewedUseCaseProvider = setAsViewedUseCaseProvider;
  }

  @Override
  public ContentViewModel get() {
    // Both providers are called on each get(); if either one throws, no view model is created.
    return newInstance(getSingleContentUseCaseProvider.get(), setAsViewedUseCaseProvider.get());
  }

  public static ContentViewModel_Factory create(
      Provider<GetSingleContentUseCase> getSingleContentUseCaseProvider,
      Provider<SetAsViewedUseCase> setAsViewedUseCaseProvider) {
    return new ContentViewModel_Factory(getSingleContentUseCaseProvider, setAsViewedUseCaseProvider);
  }

  public static ContentViewModel newInstance(GetSingleContentUseCase getSingleContentUseCase,
      SetAsViewedUseCase setAsViewedUseCase) {
    return new ContentViewModel(getSingleContentUseCase, setAsViewedUseCase);
  }
}
