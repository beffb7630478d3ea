/*
 * Builds GetPanelSettingUseCase for Dagger. get() asks its AccessPassRepository provider for the
 * repository each time and forwards it to newInstance, which calls the constructor, while create
 * wraps a provider in a new factory. The repository type is the interface, resolved through
 * AccessPassModule to AccessPassRepositoryImpl.
 */
package com.ralrodex.resident.view.fragment.panel_pass.domain.use_case;

import com.ralrodex.resident.view.fragment.panel_pass.domain.repository.AccessPassRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPanelSettingUseCase_Factory implements Factory<GetPanelSettingUseCase> {
  private final Provider<AccessPassRepository> repositoryProvider;

  public GetPanelSettingUseCase_Factory(Provider<AccessPassRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPanelSettingUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetPanelSettingUseCase_Factory create(Provider<AccessPassRepository> repositoryProvider) {
    return new GetPanelSettingUseCase_Factory(repositoryProvider);
  }

  public static GetPanelSettingUseCase newInstance(AccessPassRepository repository) {
    return new GetPanelSettingUseCase(repository);
  }
}
