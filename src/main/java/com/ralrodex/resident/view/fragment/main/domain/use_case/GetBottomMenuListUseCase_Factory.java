/*
 * Supplies GetBottomMenuListUseCase to the injection graph, pulling a MainRepository from its
 * provider on every get() and handing it to the constructor.
 */
package com.ralrodex.resident.view.fragment.main.domain.use_case;

import com.ralrodex.resident.view.fragment.main.domain.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBottomMenuListUseCase_Factory implements Factory<GetBottomMenuListUseCase> {
  private final Provider<? extends MainRepository> repositoryProvider;

  public GetBottomMenuListUseCase_Factory(Provider<? extends MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBottomMenuListUseCase get() {
    // Each get() builds a new use case; whether the repository is shared depends on how the
    // provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static GetBottomMenuListUseCase_Factory create(Provider<? extends MainRepository> repositoryProvider) {
    return new GetBottomMenuListUseCase_Factory(repositoryProvider);
  }

  public static GetBottomMenuListUseCase newInstance(MainRepository repository) {
    return new GetBottomMenuListUseCase(repository);
  }
}
