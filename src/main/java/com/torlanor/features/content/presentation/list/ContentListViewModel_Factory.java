/*
 * Creates ContentListViewModel objects for Dagger. get() asks the stored provider for a
 * GetPagingContentListUseCase and passes it to newInstance, so each call gives a new view model
 * holding a fresh use case. DaggerContentComponent puts this factory in its view-model map under
 * ContentListViewModel.class, and create() and newInstance offer the same construction without or
 * with a ready use case.
 */
package com.torlanor.features.content.presentation.list;

import com.torlanor.features.content.domain.use_case.GetPagingContentListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContentListViewModel_Factory implements Factory<ContentListViewModel> {
  private final Provider<GetPagingContentListUseCase> getPagingContentListUseCaseProvider;

  public ContentListViewModel_Factory(
      Provider<GetPagingContentListUseCase> getPagingContentListUseCaseProvider) {
    this.getPagingContentListUseCaseProvider = getPagingContentListUseCaseProvider;
  }

  @Override
  public ContentListViewModel get() {
    // Nothing is cached here, so keeping one view model per screen is left to whatever calls
    // get().
    return newInstance(getPagingContentListUseCaseProvider.get());
  }

  public static ContentListViewModel_Factory create(
      Provider<GetPagingContentListUseCase> getPagingContentListUseCaseProvider) {
    return new ContentListViewModel_Factory(getPagingContentListUseCaseProvider);
  }

  public static ContentListViewModel newInstance(
      GetPagingContentListUseCase getPagingContentListUseCase) {
    return new ContentListViewModel(getPagingContentListUseCase);
  }
}
