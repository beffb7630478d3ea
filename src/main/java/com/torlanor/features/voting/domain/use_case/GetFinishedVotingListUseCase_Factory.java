/*
 * Creates GetFinishedVotingListUseCase on request. Each get pulls a repository from
 * repositoryProvider and constructs a new use case around it; nothing is stored besides the
 * provider. create builds the factory from a provider, and newInstance skips the provider
 * entirely.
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
public final class GetFinishedVotingListUseCase_Factory implements Factory<GetFinishedVotingListUseCase> {
  private final Provider<VotingRepository> repositoryProvider;

  public GetFinishedVotingListUseCase_Factory(Provider<VotingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFinishedVotingListUseCase get() {
    // Consults the provider on every call, so two calls give two use case objects.
    return newInstance(repositoryProvider.get());
  }

  public static GetFinishedVotingListUseCase_Factory create(
      Provider<VotingRepository> repositoryProvider) {
    return new GetFinishedVotingListUseCase_Factory(repositoryProvider);
  }

  public static GetFinishedVotingListUseCase newInstance(VotingRepository repository) {
    return new GetFinishedVotingListUseCase(repository);
  }
}
