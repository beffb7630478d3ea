/*
 * Dagger factory for AccrualsViewModel: get() asks the provider for a repository on each call and
 * hands it to newInstance, so every call builds a new view model.
 */
package com.ralrodex.resident.view_model;

import com.ralrodex.resident.data.repository.AccrualsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccrualsViewModel_Factory implements Factory<AccrualsViewModel> {
  private final Provider<AccrualsRepository> accrualsRepositoryProvider;

  public AccrualsViewModel_Factory(Provider<AccrualsRepository> accrualsRepositoryProvider) {
    this.accrualsRepositoryProvider = accrualsRepositoryProvider;
  }

  @Override
  public AccrualsViewModel get() {
    // The provider is read here, not in the constructor, so the repository is resolved only when a
    // view model is actually requested.
    return newInstance(accrualsRepositoryProvider.get());
  }

  public static AccrualsViewModel_Factory create(Provider<AccrualsRepository> accrualsRepositoryProvider) {
    return new AccrualsViewModel_Factory(accrualsRepositoryProvider);
  }

  public static AccrualsViewModel newInstance(AccrualsRepository accrualsRepository) {
    return new AccrualsViewModel(accrualsRepository);
  }
}
