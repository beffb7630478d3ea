/*
 * Builds PassListViewModel objects for injection: get() takes a PanelPassRepository from the
 * stored provider and passes it to newInstance, which calls the constructor.
 */
package com.torlanor.features.panelpass.presentation.list;

import com.torlanor.features.panelpass.domain.repository.PanelPassRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PassListViewModel_Factory implements Factory<PassListViewModel> {
  private final Provider<PanelPassRepository> repositoryProvider;

  public PassListViewModel_Factory(Provider<PanelPassRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PassListViewModel get() {
    // Each call builds a new view model. Whether the repository is shared between calls depends on
    // how its provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static PassListViewModel_Factory create(
      Provider<PanelPassRepository> repositoryProvider) {
    return new PassListViewModel_Factory(repositoryProvider);
  }

  public static PassListViewModel newInstance(PanelPassRepository repository) {
    return new PassListViewModel(repository);
  }
}
