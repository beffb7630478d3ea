/*
 * A Dagger Factory for VoteViewModel that holds one Provider per constructor dependency. On each
 * get it asks every provider for an instance and builds the view model through newInstance. The
 * static create builds the factory from providers. The static newInstance builds the view model
 * from dependencies that are already resolved.
 */
package com.torlanor.features.voting.presentation.vote;

import com.torlanor.features.voting.domain.use_case.GetVoteUseCase;
import com.torlanor.features.voting.domain.use_case.SetAsViewedUseCase;
import com.torlanor.features.voting.domain.use_case.SetVoteVariantUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Silences warnings about raw and unchecked types and about Kotlin internal members referenced
 * from Java.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VoteViewModel_Factory implements Factory<VoteViewModel> {
  private final Provider<GetVoteUseCase> getVoteUseCaseProvider;

  private final Provider<SetAsViewedUseCase> setAsViewedUseCaseProvider;

  private final Provider<SetVoteVariantUseCase> setVoteVariantUseCaseProvider;

  public VoteViewModel_Factory(Provider<GetVoteUseCase> getVoteUseCaseProvider,
      Provider<SetAsViewedUseCase> setAsViewedUseCaseProvider,
      Provider<SetVoteVariantUseCase> setVoteVariantUseCaseProvider) {
    this.getVoteUseCaseProvider = getVoteUseCaseProvider;
    this.setAsViewedUseCaseProvider = setAsViewedUseCaseProvider;
    this.setVoteVariantUseCaseProvider = setVoteVariantUseCaseProvider;
  }

  @Override
  public VoteViewModel get() {
    // Nothing is cached here: every get call returns a new VoteViewModel, with whatever scoping
    // the providers themselves apply.
    return newInstance(getVoteUseCaseProvider.get(), setAsViewedUseCaseProvider.get(), setVoteVariantUseCaseProvider.get());
  }

  public static VoteViewModel_Factory create(Provider<GetVoteUseCase> getVoteUseCaseProvider,
      Provider<SetAsViewedUseCase> setAsViewedUseCaseProvider,
      Provider<SetVoteVariantUseCase> setVoteVariantUseCaseProvider) {
    return new VoteViewModel_Factory(getVoteUseCaseProvider, setAsViewedUseCaseProvider, setVoteVariantUseCaseProvider);
  }

  public static VoteViewModel newInstance(GetVoteUseCase getVoteUseCase,
      SetAsViewedUseCase setAsViewedUseCase, SetVoteVariantUseCase setVoteVariantUseCase) {
    return new VoteViewModel(getVoteUseCase, setAsViewedUseCase, setVoteVariantUseCase);
  }
}
