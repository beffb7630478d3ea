/*
 * A Dagger Factory for CameraCategoryListViewModel. get asks its provider for a
 * GetPagingCameraCategoryListUseCase on each call and builds a new view model with it. create
 * wraps a provider into a factory, and newInstance builds a view model from a use case already in
 * hand. Both are static, so a component can call them without an instance.
 */
package com.ralrodex.resident.view.fragment.cameras.ui.category_list.view_model;

import com.ralrodex.resident.view.fragment.cameras.domain.use_case.GetPagingCameraCategoryListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CameraCategoryListViewModel_Factory implements Factory<CameraCategoryListViewModel> {
  /**
   * Held as a provider, so each get obtains the use case at that moment rather than when the
   * factory is built.
   */
  private final Provider<GetPagingCameraCategoryListUseCase> getPagingCameraCategoryListUseCaseProvider;

  public CameraCategoryListViewModel_Factory(Provider<GetPagingCameraCategoryListUseCase> getPagingCameraCategoryListUseCaseProvider) {
    this.getPagingCameraCategoryListUseCaseProvider = getPagingCameraCategoryListUseCaseProvider;
  }

  @Override
  public CameraCategoryListViewModel get() {
    // Returns a new view model on every call; the factory itself keeps no instance.
    return newInstance(getPagingCameraCategoryListUseCaseProvider.get());
  }

  public static CameraCategoryListViewModel_Factory create(Provider<GetPagingCameraCategoryListUseCase> getPagingCameraCategoryListUseCaseProvider) {
    return new CameraCategoryListViewModel_Factory(getPagingCameraCategoryListUseCaseProvider);
  }

  public static CameraCategoryListViewModel newInstance(GetPagingCameraCategoryListUseCase getPagingCameraCategoryListUseCase) {
    return new CameraCategoryListViewModel(getPagingCameraCategoryListUseCase);
  }
}
