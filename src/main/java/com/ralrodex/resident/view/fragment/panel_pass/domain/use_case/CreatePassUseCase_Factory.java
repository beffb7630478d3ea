/*
 * Builds CreatePassUseCase for Dagger. get() takes the repository from its provider on each call.
 * That provider serves whatever is bound to AccessPassRepository, which AccessPassModule binds to
 * AccessPassRepositoryImpl. create wraps the provider, and newInstance calls the constructor.
 */
package com.ralrodex.resident.view.fragment.panel_pass.domain.use_case;

import com.ralrodex.resident.view.fragment.panel_pass.domain.repository.AccessPassRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePassUseCase_Factory implements Factory<CreatePassUseCase> {
  private final Provider<AccessPassRepository> repositoryProvider;

  public CreatePassUseCase_Factory(Provider<AccessPassRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreatePassUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CreatePassUseCase_Factory create(Provider<AccessPassRepository> repositoryProvider) {
    return new CreatePassUseCase_Factory(repositoryProvider);
  }

  public static CreatePassUseCase newInstance(AccessPassRepository repository) {
    return new CreatePassUseCase(repository);
  }
}
