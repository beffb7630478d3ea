/*
 * Creates SetAsViewedUseCase on request. get obtains a repository from repositoryProvider at call
 * time and builds a new use case over it. create makes the factory from a provider, and
 * newInstance builds from a repository directly.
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
public final class SetAsViewedUseCase_Factory implements Factory<SetAsViewedUseCase> {
  private final Provider<VotingRepository> repositoryProvider;

  public SetAsViewedUseCase_Factory(Provider<VotingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetAsViewedUseCase get() {
    // The provider is read on each call, so no use case instance outlives one request.
    return newInstance(repositoryProvider.get());
  }

  public static SetAsViewedUseCase_Factory create(
      Provider<VotingRepository> repositoryProvider) {
    return new SetAsViewedUseCase_Factory(repositoryProvider);
  }

  public static SetAsViewedUseCase newInstance(VotingRepository repository) {
    return new SetAsViewedUseCase(repository);
  }
}
