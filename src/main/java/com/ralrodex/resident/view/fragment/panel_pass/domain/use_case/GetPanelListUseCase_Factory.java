/*
 * Builds GetPanelListUseCase for Dagger from a provider of AccessPassRepository, the interface
 * AccessPassModule binds to AccessPassRepositoryImpl. get() reads the provider anew on each call
 * and passes the repository to newInstance. The factory holds only the provider, so it caches
 * nothing.
 */
package com.ralrodex.resident.view.fragment.panel_pass.domain.use_case;

import com.ralrodex.resident.view.fragment.panel_pass.domain.repository.AccessPassRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPanelListUseCase_Factory implements Factory<GetPanelListUseCase> {
  private final Provider<AccessPassRepository> repositoryProvider;

  public GetPanelListUseCase_Factory(Provider<AccessPassRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPanelListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetPanelListUseCase_Factory create(Provider<AccessPassRepository> repositoryProvider) {
    return new GetPanelListUseCase_Factory(repositoryProvider);
  }

  public static GetPanelListUseCase newInstance(AccessPassRepository repository) {
    return new GetPanelListUseCase(repository);
  }
}
