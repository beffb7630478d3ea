/*
 * Supplies GetUpdateBottomMenuListUseCase for injection, pulling a CostylRepository from its
 * provider on every get() and handing it to the constructor.
 */
package com.ralrodex.resident.view.fragment.main.domain.use_case;

import com.ralrodex.resident.data.repository.CostylRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUpdateBottomMenuListUseCase_Factory implements Factory<GetUpdateBottomMenuListUseCase> {
  /**
   * Typed by the concrete class, unlike the MainRepository factories that take a wildcard
   * provider.
   */
  private final Provider<CostylRepository> repositoryProvider;

  public GetUpdateBottomMenuListUseCase_Factory(Provider<CostylRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUpdateBottomMenuListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetUpdateBottomMenuListUseCase_Factory create(Provider<CostylRepository> repositoryProvider) {
    return new GetUpdateBottomMenuListUseCase_Factory(repositoryProvider);
  }

  public static GetUpdateBottomMenuListUseCase newInstance(CostylRepository repository) {
    return new GetUpdateBottomMenuListUseCase(repository);
  }
}
