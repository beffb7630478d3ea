/*
 * A Dagger Factory for GetPagingCameraCategoryListUseCase. get takes a CamerasRepository from the
 * provider on each call and builds a new use case with it. create wraps a provider, and
 * newInstance builds a use case directly from a repository.
 */
package com.ralrodex.resident.view.fragment.cameras.domain.use_case;

import com.ralrodex.resident.view.fragment.cameras.domain.repository.CamerasRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPagingCameraCategoryListUseCase_Factory implements Factory<GetPagingCameraCategoryListUseCase> {
  private final Provider<CamerasRepository> repositoryProvider;

  public GetPagingCameraCategoryListUseCase_Factory(Provider<CamerasRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPagingCameraCategoryListUseCase get() {
    // Each use case is new, but with the PerApplication repository binding, use cases built in
    // that component share one repository.
    return newInstance(repositoryProvider.get());
  }

  public static GetPagingCameraCategoryListUseCase_Factory create(Provider<CamerasRepository> repositoryProvider) {
    return new GetPagingCameraCategoryListUseCase_Factory(repositoryProvider);
  }

  public static GetPagingCameraCategoryListUseCase newInstance(CamerasRepository repository) {
    return new GetPagingCameraCategoryListUseCase(repository);
  }
}
