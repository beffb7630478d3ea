/*
 * Builds GetSettingByPanelIdsUseCase objects for injection: get() takes a PanelPassRepository from
 * the stored provider and passes it to newInstance, which calls the constructor directly.
 */
package com.torlanor.features.panelpass.domain.use_case;

import com.torlanor.features.panelpass.domain.repository.PanelPassRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSettingByPanelIdsUseCase_Factory implements Factory<GetSettingByPanelIdsUseCase> {
  private final Provider<PanelPassRepository> repositoryProvider;

  public GetSettingByPanelIdsUseCase_Factory(Provider<PanelPassRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSettingByPanelIdsUseCase get() {
    // Each call builds a new use case. Whether the repository is shared between calls depends on
    // how its provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static GetSettingByPanelIdsUseCase_Factory create(
      Provider<PanelPassRepository> repositoryProvider) {
    return new GetSettingByPanelIdsUseCase_Factory(repositoryProvider);
  }

  public static GetSettingByPanelIdsUseCase newInstance(PanelPassRepository repository) {
    return new GetSettingByPanelIdsUseCase(repository);
  }
}
