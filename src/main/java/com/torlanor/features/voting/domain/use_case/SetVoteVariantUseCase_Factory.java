/*
 * Creates SetVoteVariantUseCase on request. get looks up a repository from the provider at call
 * time and constructs a new use case. create returns a factory wrapping that provider, and
 * newInstance builds one straight from a given repository.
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
public final class SetVoteVariantUseCase_Factory implements Factory<SetVoteVariantUseCase> {
  private final Provider<VotingRepository> repositoryProvider;

  public SetVoteVariantUseCase_Factory(Provider<VotingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetVoteVariantUseCase get() {
    // Each get builds anew; any sharing comes only from the provider's repository.
    return newInstance(repositoryProvider.get());
  }

  public static SetVoteVariantUseCase_Factory create(
      Provider<VotingRepository> repositoryProvider) {
    return new SetVoteVariantUseCase_Factory(repositoryProvider);
  }

  public static SetVoteVariantUseCase newInstance(VotingRepository repository) {
    return new SetVoteVariantUseCase(repository);
  }
}
