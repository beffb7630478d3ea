/*
 * Supplies MainScreenViewModel to the injection graph from four use case providers: the bottom
 * menu list, the badge list, the menu and badge update listeners, and the chat token. Each get()
 * reads every provider once and builds a new view model, so reuse across configuration changes
 * comes from the ViewModel store keeping the instance, not from this factory. create wires the
 * factory into the graph, and newInstance builds the view model directly from ready use cases.
 */
package com.ralrodex.resident.view.fragment.main.presentation;

import com.ralrodex.resident.view.fragment.main.domain.use_case.GetBottomBadgeListUseCase;
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetBottomMenuListUseCase;
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetJivoTokenUseCase;
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetUpdateBottomMenuListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainScreenViewModel_Factory implements Factory<MainScreenViewModel> {
  /**
   * Providers are held instead of instances, so each use case is created only when get() runs.
   */
  private final Provider<GetBottomMenuListUseCase> getBottomMenuListUseCaseProvider;
  private final Provider<GetBottomBadgeListUseCase> getBottomBadgeListUseCaseProvider;
  private final Provider<GetUpdateBottomMenuListUseCase> getUpdateBottomMenuListUseCaseProvider;
  private final Provider<GetJivoTokenUseCase> getJivoTokenUseCaseProvider;

  public MainScreenViewModel_Factory(Provider<GetBottomMenuListUseCase> getBottomMenuListUseCaseProvider, Provider<GetBottomBadgeListUseCase> getBottomBadgeListUseCaseProvider, Provider<GetUpdateBottomMenuListUseCase> getUpdateBottomMenuListUseCaseProvider, Provider<GetJivoTokenUseCase> getJivoTokenUseCaseProvider) {
    this.getBottomMenuListUseCaseProvider = getBottomMenuListUseCaseProvider;
    this.getBottomBadgeListUseCaseProvider = getBottomBadgeListUseCaseProvider;
    this.getUpdateBottomMenuListUseCaseProvider = getUpdateBottomMenuListUseCaseProvider;
    this.getJivoTokenUseCaseProvider = getJivoTokenUseCaseProvider;
  }

  @Override
  public MainScreenViewModel get() {
    // Provider order matches the view model constructor; since each argument has a distinct type,
    // a wrong order fails to compile.
    return newInstance(getBottomMenuListUseCaseProvider.get(), getBottomBadgeListUseCaseProvider.get(), getUpdateBottomMenuListUseCaseProvider.get(), getJivoTokenUseCaseProvider.get());
  }

  public static MainScreenViewModel_Factory create(Provider<GetBottomMenuListUseCase> getBottomMenuListUseCaseProvider, Provider<GetBottomBadgeListUseCase> getBottomBadgeListUseCaseProvider, Provider<GetUpdateBottomMenuListUseCase> getUpdateBottomMenuListUseCaseProvider, Provider<GetJivoTokenUseCase> getJivoTokenUseCaseProvider) {
    return new MainScreenViewModel_Factory(getBottomMenuListUseCaseProvider, getBottomBadgeListUseCaseProvider, getUpdateBottomMenuListUseCaseProvider, getJivoTokenUseCaseProvider);
  }

  public static MainScreenViewModel newInstance(GetBottomMenuListUseCase getBottomMenuListUseCase, GetBottomBadgeListUseCase getBottomBadgeListUseCase, GetUpdateBottomMenuListUseCase getUpdateBottomMenuListUseCase, GetJivoTokenUseCase getJivoTokenUseCase) {
    return new MainScreenViewModel(getBottomMenuListUseCase, getBottomBadgeListUseCase, getUpdateBottomMenuListUseCase, getJivoTokenUseCase);
  }
}
