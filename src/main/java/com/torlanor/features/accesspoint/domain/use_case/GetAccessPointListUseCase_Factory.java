/*
 * Makes a GetAccessPointListUseCase from the repository its provider returns. get asks the
 * provider afresh on every call and keeps nothing, so whether repositories are shared depends only
 * on that provider; the component above passes one that builds a new repository each time.
 * newInstance builds a use case directly from a repository already at hand.
 */
package com.torlanor.features.accesspoint.domain.use_case;

import com.torlanor.features.accesspoint.domain.repository.AccessPointRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetAccessPointListUseCase_Factory implements Factory<GetAccessPointListUseCase> {
  private final Provider<AccessPointRepository> repositoryProvider;

  public GetAccessPointListUseCase_Factory(
      Provider<AccessPointRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAccessPointListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetAccessPointListUseCase_Factory create(
      Provider<AccessPointRepository> repositoryProvider) {
    return new GetAccessPointListUseCase_Factory(repositoryProvider);
  }

  public static GetAccessPointListUseCase newInstance(AccessPointRepository repository) {
    return new GetAccessPointListUseCase(repository);
  }
}
