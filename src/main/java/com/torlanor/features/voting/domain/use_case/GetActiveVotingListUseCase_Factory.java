/*
 * Creates GetActiveVotingListUseCase on request. get asks repositoryProvider for a repository on
 * every call and wraps it in a new use case, so nothing is cached at this level. create wraps a
 * provider in a factory, and newInstance builds the use case directly from a repository.
 */
package com.torlanor.features.voting.domain.use_case;

import com.torlanor.features.voting.domain.repository.VotingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetActiveVotingListUseCase_Factory implements Factory<GetActiveVotingListUseCase> {
  private final Provider<VotingRepository> repositoryProvider;

  public GetActiveVotingListUseCase_Factory(Provider<VotingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetActiveVotingListUseCase get() {
    // A fresh use case per call. Whether the repository is shared depends only on what the
    // provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static GetActiveVotingListUseCase_Factory create(
      Provider<VotingRepository> repositoryProvider) {
    return new GetActiveVotingListUseCase_Factory(repositoryProvider);
  }

  public static GetActiveVotingListUseCase newInstance(VotingRepository repository) {
    return new GetActiveVotingListUseCase(repository);
  }
}
