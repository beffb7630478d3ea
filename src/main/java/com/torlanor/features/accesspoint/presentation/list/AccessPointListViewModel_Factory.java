/*
 * Builds AccessPointListViewModel instances for Dagger from five use-case providers. The
 * constructor and create only keep the providers. Each get call pulls one instance from every
 * provider in a fixed order and hands them to newInstance, which calls the view model's
 * constructor. newInstance can also be called directly with ready-made use cases. Because
 * providers are resolved on every get, each view model receives whatever the providers return at
 * that moment, either fresh or shared according to their scope.
 */
package com.torlanor.features.accesspoint.presentation.list;

import com.torlanor.features.accesspoint.domain.use_case.GetAccessPointListUseCase;
import com.torlanor.features.accesspoint.domain.use_case.IsFavoriteAccessPointUseCase;
import com.torlanor.features.accesspoint.domain.use_case.OpenAccessPointUseCase;
import com.torlanor.features.accesspoint.domain.use_case.RemoveFavoriteAccessPointUseCase;
import com.torlanor.features.accesspoint.domain.use_case.SaveFavoriteAccessPointUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessPointListViewModel_Factory implements Factory<AccessPointListViewModel> {
  /**
   * The providers are held rather than their values, so dependencies are resolved lazily on each
   * get call and not when the factory is built.
   */
  private final Provider<GetAccessPointListUseCase> getAccessPointListUseCaseProvider;

  private final Provider<OpenAccessPointUseCase> openAccessPointUseCaseProvider;

  private final Provider<RemoveFavoriteAccessPointUseCase> removeFavoriteAccessPointUseCaseProvider;

  private final Provider<IsFavoriteAccessPointUseCase> isFavoriteAccessPointUseCaseProvider;

  private final Provider<SaveFavoriteAccessPointUseCase> saveFavoriteAccessPointUseCaseProvider;

  public AccessPointListViewModel_Factory(
      Provider<GetAccessPointListUseCase> getAccessPointListUseCaseProvider,
      Provider<OpenAccessPointUseCase> openAccessPointUseCaseProvider,
      Provider<RemoveFavoriteAccessPointUseCase> removeFavoriteAccessPointUseCaseProvider,
      Provider<IsFavoriteAccessPointUseCase> isFavoriteAccessPointUseCaseProvider,
      Provider<SaveFavoriteAccessPointUseCase> saveFavoriteAccessPointUseCaseProvider) {
    this.getAccessPointListUseCaseProvider = getAccessPointListUseCaseProvider;
    this.openAccessPointUseCaseProvider = openAccessPointUseCaseProvider;
    this.removeFavoriteAccessPointUseCaseProvider = removeFavoriteAccessPointUseCaseProvider;
    this.isFavoriteAccessPointUseCaseProvider = isFavoriteAccessPointUseCaseProvider;
    this.saveFavoriteAccessPointUseCaseProvider = saveFavoriteAccessPointUseCaseProvider;
  }

  @Override
  public AccessPointListViewModel get() {
    // The argument order must match the view model's constructor parameters. The five types are
    // all distinct, so a swap fails to compile. Adding a dependency means changing the fields, the
    // constructor, create, get and newInstance together.
    return newInstance(getAccessPointListUseCaseProvider.get(), openAccessPointUseCaseProvider.get(), removeFavoriteAccessPointUseCaseProvider.get(), isFavoriteAccessPointUseCaseProvider.get(), saveFavoriteAccessPointUseCaseProvider.get());
  }

  /**
   * Equivalent to the constructor; it exists so callers can obtain the factory through a static
   * method.
   */
  public static AccessPointListViewModel_Factory create(
      Provider<GetAccessPointListUseCase> getAccessPointListUseCaseProvider,
      Provider<OpenAccessPointUseCase> openAccessPointUseCaseProvider,
      Provider<RemoveFavoriteAccessPointUseCase> removeFavoriteAccessPointUseCaseProvider,
      Provider<IsFavoriteAccessPointUseCase> isFavoriteAccessPointUseCaseProvider,
      Provider<SaveFavoriteAccessPointUseCase> saveFavoriteAccessPointUseCaseProvider) {
    return new AccessPointListViewModel_Factory(getAccessPointListUseCaseProvider, openAccessPointUseCaseProvider, removeFavoriteAccessPointUseCaseProvider, isFavoriteAccessPointUseCaseProvider, saveFavoriteAccessPointUseCaseProvider);
  }

  /**
   * Skips the providers entirely, so the caller is responsible for passing suitable, non-null use
   * cases.
   */
  public static AccessPointListViewModel newInstance(GetAccessPointListUseCase getAccessPointListUseCase,
      OpenAccessPointUseCase openAccessPointUseCase,
      RemoveFavoriteAccessPointUseCase removeFavoriteAccessPointUseCase,
      IsFavoriteAccessPointUseCase isFavoriteAccessPointUseCase,
      SaveFavoriteAccessPointUseCase saveFavoriteAccessPointUseCase) {
    return new AccessPointListViewModel(getAccessPointListUseCase, openAccessPointUseCase, removeFavoriteAccessPointUseCase, isFavoriteAccessPointUseCase, saveFavoriteAccessPointUseCase);
  }
}
