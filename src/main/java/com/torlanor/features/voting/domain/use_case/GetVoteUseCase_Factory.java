/*
 * Creates GetVoteUseCase on request. get fetches a repository from the provider and returns a new
 * use case each time. create wraps a provider, while newInstance takes the repository directly.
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
public final class GetVoteUseCase_Factory implements Factory<GetVoteUseCase> {
  private final Provider<VotingRepository> repositoryProvider;

  public GetVoteUseCase_Factory(Provider<VotingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetVoteUseCase get() {
    // No caching here: each call yields a separate use case.
    return newInstance(repositoryProvider.get());
  }

  public static GetVoteUseCase_Factory create(
      Provider<VotingRepository> repositoryProvider) {
    return new GetVoteUseCase_Factory(repositoryProvider);
  }

  public static GetVoteUseCase newInstance(VotingRepository repository) {
    return new GetVoteUseCase(repository);
  }
}
