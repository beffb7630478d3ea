/*
 * Builds DeleteAccessPassUseCase for Dagger from one AccessPassRepository provider, resolved
 * through the Binds entry in AccessPassModule to AccessPassRepositoryImpl. The factory stores no
 * instance: each get() call asks the provider again and passes the result to newInstance, which
 * can also be called directly with a repository.
 */
package com.ralrodex.resident.view.fragment.panel_pass.domain.use_case;

import com.ralrodex.resident.view.fragment.panel_pass.domain.repository.AccessPassRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAccessPassUseCase_Factory implements Factory<DeleteAccessPassUseCase> {
  private final Provider<AccessPassRepository> repositoryProvider;

  public DeleteAccessPassUseCase_Factory(Provider<AccessPassRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteAccessPassUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DeleteAccessPassUseCase_Factory create(Provider<AccessPassRepository> repositoryProvider) {
    return new DeleteAccessPassUseCase_Factory(repositoryProvider);
  }

  public static DeleteAccessPassUseCase newInstance(AccessPassRepository repository) {
    return new DeleteAccessPassUseCase(repository);
  }
}
