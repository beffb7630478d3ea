/*
 * Builds DeletePassUseCase objects for injection: get() takes a PanelPassRepository from the
 * stored provider and passes it to newInstance, which calls the constructor.
 */
package com.torlanor.features.panelpass.domain.use_case;

import com.torlanor.features.panelpass.domain.repository.PanelPassRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeletePassUseCase_Factory implements Factory<DeletePassUseCase> {
  private final Provider<PanelPassRepository> repositoryProvider;

  public DeletePassUseCase_Factory(Provider<PanelPassRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeletePassUseCase get() {
    // Each call builds a new use case. Whether the repository is shared between calls depends on
    // how its provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static DeletePassUseCase_Factory create(
      Provider<PanelPassRepository> repositoryProvider) {
    return new DeletePassUseCase_Factory(repositoryProvider);
  }

  public static DeletePassUseCase newInstance(PanelPassRepository repository) {
    return new DeletePassUseCase(repository);
  }
}
