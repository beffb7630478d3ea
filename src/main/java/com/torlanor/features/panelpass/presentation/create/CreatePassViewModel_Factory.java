/*
 * Builds CreatePassViewModel objects for injection from three use-case providers. get() asks each
 * provider for one instance and passes all three to newInstance, which calls the constructor.
 * create and the constructor only store the providers, so no use case is built until get() runs.
 */
package com.torlanor.features.panelpass.presentation.create;

import com.torlanor.features.panelpass.domain.use_case.CreatePassUseCase;
import com.torlanor.features.panelpass.domain.use_case.GetPanelListUseCase;
import com.torlanor.features.panelpass.domain.use_case.GetSettingByPanelIdsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePassViewModel_Factory implements Factory<CreatePassViewModel> {
  /**
   * Supplies the panel-list use case, the first constructor argument.
   */
  private final Provider<GetPanelListUseCase> getPanelListUseCaseProvider;

  /**
   * Supplies the settings-by-panel-ids use case, the second constructor argument.
   */
  private final Provider<GetSettingByPanelIdsUseCase> getSettingByPanelIdsUseCaseProvider;

  /**
   * Supplies the pass-creation use case, the third constructor argument.
   */
  private final Provider<CreatePassUseCase> createPassUseCaseProvider;

  public CreatePassViewModel_Factory(Provider<GetPanelListUseCase> getPanelListUseCaseProvider,
      Provider<GetSettingByPanelIdsUseCase> getSettingByPanelIdsUseCaseProvider,
      Provider<CreatePassUseCase> createPassUseCaseProvider) {
    this.getPanelListUseCaseProvider = getPanelListUseCaseProvider;
    this.getSettingByPanelIdsUseCaseProvider = getSettingByPanelIdsUseCaseProvider;
    this.createPassUseCaseProvider = createPassUseCaseProvider;
  }

  @Override
  public CreatePassViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in this order: panel
    // list, then settings, then create pass. Each call builds a new view model.
    return newInstance(getPanelListUseCaseProvider.get(), getSettingByPanelIdsUseCaseProvider.get(), createPassUseCaseProvider.get());
  }

  public static CreatePassViewModel_Factory create(
      Provider<GetPanelListUseCase> getPanelListUseCaseProvider,
      Provider<GetSettingByPanelIdsUseCase> getSettingByPanelIdsUseCaseProvider,
      Provider<CreatePassUseCase> createPassUseCaseProvider) {
    return new CreatePassViewModel_Factory(getPanelListUseCaseProvider, getSettingByPanelIdsUseCaseProvider, createPassUseCaseProvider);
  }

  /**
   * The parameter order must match the CreatePassViewModel constructor. Callers holding ready use
   * cases can call this directly and skip the providers.
   */
  public static CreatePassViewModel newInstance(GetPanelListUseCase getPanelListUseCase,
      GetSettingByPanelIdsUseCase getSettingByPanelIdsUseCase, CreatePassUseCase createPassUseCase) {
    return new CreatePassViewModel(getPanelListUseCase, getSettingByPanelIdsUseCase, createPassUseCase);
  }
}
