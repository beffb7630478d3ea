/*
 * Builds AccessPassListViewModel for Dagger from the pass list and pass deletion use case
 * providers. Each get() call asks both providers, list first and then deletion, matching the
 * constructor, and passes them to newInstance. AccessPassModule puts the resulting view model into
 * the ViewModel map under its own class.
 */
package com.ralrodex.resident.view.fragment.panel_pass.view_model;

import com.ralrodex.resident.view.fragment.panel_pass.domain.use_case.DeleteAccessPassUseCase;
import com.ralrodex.resident.view.fragment.panel_pass.domain.use_case.GetAccessPassListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessPassListViewModel_Factory implements Factory<AccessPassListViewModel> {
  private final Provider<GetAccessPassListUseCase> getAccessPassListUseCaseProvider;

  private final Provider<DeleteAccessPassUseCase> deleteAccessPassUseCaseProvider;

  public AccessPassListViewModel_Factory(Provider<GetAccessPassListUseCase> getAccessPassListUseCaseProvider, Provider<DeleteAccessPassUseCase> deleteAccessPassUseCaseProvider) {
    this.getAccessPassListUseCaseProvider = getAccessPassListUseCaseProvider;
    this.deleteAccessPassUseCaseProvider = deleteAccessPassUseCaseProvider;
  }

  @Override
  public AccessPassListViewModel get() {
    // A new view model is built on every call; the factory keeps only the two providers.
    return newInstance(getAccessPassListUseCaseProvider.get(), deleteAccessPassUseCaseProvider.get());
  }

  public static AccessPassListViewModel_Factory create(Provider<GetAccessPassListUseCase> getAccessPassListUseCaseProvider, Provider<DeleteAccessPassUseCase> deleteAccessPassUseCaseProvider) {
    return new AccessPassListViewModel_Factory(getAccessPassListUseCaseProvider, deleteAccessPassUseCaseProvider);
  }

  public static AccessPassListViewModel newInstance(GetAccessPassListUseCase getAccessPassListUseCase, DeleteAccessPassUseCase deleteAccessPassUseCase) {
    return new AccessPassListViewModel(getAccessPassListUseCase, deleteAccessPassUseCase);
  }
}
