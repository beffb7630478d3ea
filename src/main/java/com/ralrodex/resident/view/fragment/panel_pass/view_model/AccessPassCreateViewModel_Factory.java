/*
 * Builds AccessPassCreateViewModel for Dagger from three use case providers: panels, panel
 * settings and pass creation. Each get() call asks all three providers in constructor order and
 * hands the results to newInstance, and create wraps the providers in a new factory. Each use case
 * in turn reaches the repository through its own factory and the AccessPassRepository binding in
 * AccessPassModule.
 */
package com.ralrodex.resident.view.fragment.panel_pass.view_model;

import com.ralrodex.resident.view.fragment.panel_pass.domain.use_case.CreatePassUseCase;
import com.ralrodex.resident.view.fragment.panel_pass.domain.use_case.GetPanelListUseCase;
import com.ralrodex.resident.view.fragment.panel_pass.domain.use_case.GetPanelSettingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessPassCreateViewModel_Factory implements Factory<AccessPassCreateViewModel> {
  private final Provider<GetPanelListUseCase> getPanelListUseCaseProvider;

  private final Provider<GetPanelSettingUseCase> getPanelSettingUseCaseProvider;

  private final Provider<CreatePassUseCase> createPassUseCaseProvider;

  public AccessPassCreateViewModel_Factory(Provider<GetPanelListUseCase> getPanelListUseCaseProvider, Provider<GetPanelSettingUseCase> getPanelSettingUseCaseProvider, Provider<CreatePassUseCase> createPassUseCaseProvider) {
    this.getPanelListUseCaseProvider = getPanelListUseCaseProvider;
    this.getPanelSettingUseCaseProvider = getPanelSettingUseCaseProvider;
    this.createPassUseCaseProvider = createPassUseCaseProvider;
  }

  @Override
  public AccessPassCreateViewModel get() {
    // No value is cached here. Each call asks the providers again, so whether the use cases are
    // shared depends only on the providers passed in.
    return newInstance(getPanelListUseCaseProvider.get(), getPanelSettingUseCaseProvider.get(), createPassUseCaseProvider.get());
  }

  public static AccessPassCreateViewModel_Factory create(Provider<GetPanelListUseCase> getPanelListUseCaseProvider, Provider<GetPanelSettingUseCase> getPanelSettingUseCaseProvider, Provider<CreatePassUseCase> createPassUseCaseProvider) {
    return new AccessPassCreateViewModel_Factory(getPanelListUseCaseProvider, getPanelSettingUseCaseProvider, createPassUseCaseProvider);
  }

  public static AccessPassCreateViewModel newInstance(GetPanelListUseCase getPanelListUseCase, GetPanelSettingUseCase getPanelSettingUseCase, CreatePassUseCase createPassUseCase) {
    return new AccessPassCreateViewModel(getPanelListUseCase, getPanelSettingUseCase, createPassUseCase);
  }
}
