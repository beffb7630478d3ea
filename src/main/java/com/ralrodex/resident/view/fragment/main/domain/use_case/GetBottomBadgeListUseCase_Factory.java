/*
 * Supplies GetBottomBadgeListUseCase to the injection graph, taking a MainRepository from its
 * provider on each get() and passing it to the use case constructor.
 */
package com.ralrodex.resident.view.fragment.main.domain.use_case;

import com.ralrodex.resident.view.fragment.main.domain.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBottomBadgeListUseCase_Factory implements Factory<GetBottomBadgeListUseCase> {
  /**
   * The wildcard type accepts a provider of any MainRepository subtype, such as one typed by the
   * implementation class.
   */
  private final Provider<? extends MainRepository> repositoryProvider;

  public GetBottomBadgeListUseCase_Factory(Provider<? extends MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBottomBadgeListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetBottomBadgeListUseCase_Factory create(Provider<? extends MainRepository> repositoryProvider) {
    return new GetBottomBadgeListUseCase_Factory(repositoryProvider);
  }

  public static GetBottomBadgeListUseCase newInstance(MainRepository repository) {
    return new GetBottomBadgeListUseCase(repository);
  }
}
