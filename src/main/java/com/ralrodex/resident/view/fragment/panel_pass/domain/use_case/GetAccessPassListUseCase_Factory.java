/*
 * Builds GetAccessPassListUseCase for Dagger. Its only dependency, AccessPassRepository, arrives
 * through a provider that is asked again on every get() call, and AccessPassModule binds that
 * interface to AccessPassRepositoryImpl. create is the static way to make the factory, and
 * newInstance is the one place that calls the constructor.
 */
package com.ralrodex.resident.view.fragment.panel_pass.domain.use_case;

import com.ralrodex.resident.view.fragment.panel_pass.domain.repository.AccessPassRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAccessPassListUseCase_Factory implements Factory<GetAccessPassListUseCase> {
  private final Provider<AccessPassRepository> repositoryProvider;

  public GetAccessPassListUseCase_Factory(Provider<AccessPassRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAccessPassListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetAccessPassListUseCase_Factory create(Provider<AccessPassRepository> repositoryProvider) {
    return new GetAccessPassListUseCase_Factory(repositoryProvider);
  }

  public static GetAccessPassListUseCase newInstance(AccessPassRepository repository) {
    return new GetAccessPassListUseCase(repository);
  }
}
