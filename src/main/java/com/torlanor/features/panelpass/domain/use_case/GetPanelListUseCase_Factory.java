/*
 * Builds GetPanelListUseCase objects for injection: get() takes a PanelPassRepository from the
 * stored provider and passes it to newInstance, which calls the constructor.
 */
package com.torlanor.features.panelpass.domain.use_case;

import com.torlanor.features.panelpass.domain.repository.PanelPassRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPanelListUseCase_Factory implements Factory<GetPanelListUseCase> {
  private final Provider<PanelPassRepository> repositoryProvider;

  public GetPanelListUseCase_Factory(Provider<PanelPassRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPanelListUseCase get() {
    // Each call builds a new use case. Whether the repository is shared between calls depends on
    // how its provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static GetPanelListUseCase_Factory create(
      Provider<PanelPassRepository> repositoryProvider) {
    return new GetPanelListUseCase_Factory(repositoryProvider);
  }

  public static GetPanelListUseCase newInstance(PanelPassRepository repository) {
    return new GetPanelListUseCase(repository);
  }
}
