/*
 * Supplies HomeScreenViewModel instances for Dagger by taking a GetBottomBadgeListUseCase from the
 * stored provider and passing it to the constructor through newInstance. create builds the factory
 * from a provider, and newInstance lets callers construct the view model with a use case they
 * already have.
 */
package com.ralrodex.resident.view.fragment.home;

import com.ralrodex.resident.view.fragment.main.domain.use_case.GetBottomBadgeListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeScreenViewModel_Factory implements Factory<HomeScreenViewModel> {
  private final Provider<GetBottomBadgeListUseCase> getBottomBadgeListUseCaseProvider;

  public HomeScreenViewModel_Factory(
      Provider<GetBottomBadgeListUseCase> getBottomBadgeListUseCaseProvider) {
    this.getBottomBadgeListUseCaseProvider = getBottomBadgeListUseCaseProvider;
  }

  @Override
  public HomeScreenViewModel get() {
    // The provider is queried on every call, so each view model gets whatever instance the
    // provider's scope gives.
    return newInstance(getBottomBadgeListUseCaseProvider.get());
  }

  public static HomeScreenViewModel_Factory create(
      Provider<GetBottomBadgeListUseCase> getBottomBadgeListUseCaseProvider) {
    return new HomeScreenViewModel_Factory(getBottomBadgeListUseCaseProvider);
  }

  public static HomeScreenViewModel newInstance(GetBottomBadgeListUseCase getBottomBadgeListUseCase) {
    return new HomeScreenViewModel(getBottomBadgeListUseCase);
  }
}
