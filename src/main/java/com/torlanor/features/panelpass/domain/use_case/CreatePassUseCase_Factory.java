/*
 * Builds CreatePassUseCase objects for injection: get() takes a PanelPassRepository from the
 * stored provider and passes it to newInstance, which calls the constructor.
 */
package com.torlanor.features.panelpass.domain.use_case;

import com.torlanor.features.panelpass.domain.repository.PanelPassRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePassUseCase_Factory implements Factory<CreatePassUseCase> {
  private final Provider<PanelPassRepository> repositoryProvider;

  public CreatePassUseCase_Factory(Provider<PanelPassRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreatePassUseCase get() {
    // Each call builds a new use case. Whether the repository is shared between calls depends on
    // how its provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static CreatePassUseCase_Factory create(
      Provider<PanelPassRepository> repositoryProvider) {
    return new CreatePassUseCase_Factory(repositoryProvider);
  }

  public static CreatePassUseCase newInstance(PanelPassRepository repository) {
    return new CreatePassUseCase(repository);
  }
}
