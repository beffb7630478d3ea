/*
 * Creates VotingListViewModel with its two list use cases. It keeps one provider per use case, and
 * get draws from both on every call to build a new view model. create wraps the two providers in a
 * factory, and newInstance builds the view model from ready use cases without touching any
 * provider.
 */
package com.torlanor.features.voting.presentation.list;

import com.torlanor.features.voting.domain.use_case.GetActiveVotingListUseCase;
import com.torlanor.features.voting.domain.use_case.GetFinishedVotingListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VotingListViewModel_Factory implements Factory<VotingListViewModel> {
  private final Provider<GetActiveVotingListUseCase> getActiveVotingListUseCaseProvider;

  private final Provider<GetFinishedVotingListUseCase> getFinishedVotingListUseCaseProvider;

  public VotingListViewModel_Factory(
      Provider<GetActiveVotingListUseCase> getActiveVotingListUseCaseProvider,
      Provider<GetFinishedVotingListUseCase> getFinishedVotingListUseCaseProvider) {
    this.getActiveVotingListUseCaseProvider = getActiveVotingListUseCaseProvider;
    this.getFinishedVotingListUseCaseProvider = getFinishedVotingListUseCaseProvider;
  }

  @Override
  public VotingListViewModel get() {
    // Each call builds a new view model with freshly provided use cases. Providers are queried in
    // parameter order: active first, then finished.
    return newInstance(getActiveVotingListUseCaseProvider.get(), getFinishedVotingListUseCaseProvider.get());
  }

  public static VotingListViewModel_Factory create(
      Provider<GetActiveVotingListUseCase> getActiveVotingListUseCaseProvider,
      Provider<GetFinishedVotingListUseCase> getFinishedVotingListUseCaseProvider) {
    return new VotingListViewModel_Factory(getActiveVotingListUseCaseProvider, getFinishedVotingListUseCaseProvider);
  }

  // Argument order matters: the active use case comes first, matching the view model constructor.
  public static VotingListViewModel newInstance(GetActiveVotingListUseCase getActiveVotingListUseCase,
      GetFinishedVotingListUseCase getFinishedVotingListUseCase) {
    return new VotingListViewModel(getActiveVotingListUseCase, getFinishedVotingListUseCase);
  }
}
