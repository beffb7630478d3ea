/*
 * Supplies GetJivoTokenUseCase for injection, reading the concrete JivoRepositoryImpl from its
 * provider on each get() and passing it to the constructor.
 */
package com.ralrodex.resident.view.fragment.main.domain.use_case;

import com.ralrodex.resident.view.fragment.main.data.JivoRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetJivoTokenUseCase_Factory implements Factory<GetJivoTokenUseCase> {
  /**
   * Typed by the concrete repository class, since the use case takes no interface here.
   */
  private final Provider<JivoRepositoryImpl> repositoryProvider;

  public GetJivoTokenUseCase_Factory(Provider<JivoRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetJivoTokenUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetJivoTokenUseCase_Factory create(Provider<JivoRepositoryImpl> repositoryProvider) {
    return new GetJivoTokenUseCase_Factory(repositoryProvider);
  }

  public static GetJivoTokenUseCase newInstance(JivoRepositoryImpl repository) {
    return new GetJivoTokenUseCase(repository);
  }
}
