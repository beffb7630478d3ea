/*
 * Supplies MarkListViewModel for dependency injection: get() takes a GetPagingMarkListUseCase from
 * its provider and hands it to newInstance, so each call yields a new view model.
 */
package com.torlanor.features.mark.presentation.list;

import com.torlanor.features.mark.domain.use_case.GetPagingMarkListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MarkListViewModel_Factory implements Factory<MarkListViewModel> {
  // Read lazily in get(), so the use case is not requested when the factory itself is built.
  private final Provider<GetPagingMarkListUseCase> getPagingMarkListUseCaseProvider;

  public MarkListViewModel_Factory(
      Provider<GetPagingMarkListUseCase> getPagingMarkListUseCaseProvider) {
    this.getPagingMarkListUseCaseProvider = getPagingMarkListUseCaseProvider;
  }

  @Override
  public MarkListViewModel get() {
    return newInstance(getPagingMarkListUseCaseProvider.get());
  }

  public static MarkListViewModel_Factory create(
      Provider<GetPagingMarkListUseCase> getPagingMarkListUseCaseProvider) {
    return new MarkListViewModel_Factory(getPagingMarkListUseCaseProvider);
  }

  // Direct construction, used by get() and by any caller that already holds a use case.
  public static MarkListViewModel newInstance(
      GetPagingMarkListUseCase getPagingMarkListUseCase) {
    return new MarkListViewModel(getPagingMarkListUseCase);
  }
}
