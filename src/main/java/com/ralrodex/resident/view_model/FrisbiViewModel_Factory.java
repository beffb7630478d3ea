/*
 * Dagger factory for FrisbiViewModel: create wraps a repository provider, and each get() takes a
 * repository from it and builds a new view model through newInstance.
 */
package com.ralrodex.resident.view_model;

import com.ralrodex.resident.data.repository.FrisbiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FrisbiViewModel_Factory implements Factory<FrisbiViewModel> {
  private final Provider<FrisbiRepository> frisbiRepositoryProvider;

  public FrisbiViewModel_Factory(Provider<FrisbiRepository> frisbiRepositoryProvider) {
    this.frisbiRepositoryProvider = frisbiRepositoryProvider;
  }

  @Override
  public FrisbiViewModel get() {
    return newInstance(frisbiRepositoryProvider.get());
  }

  public static FrisbiViewModel_Factory create(Provider<FrisbiRepository> frisbiRepositoryProvider) {
    return new FrisbiViewModel_Factory(frisbiRepositoryProvider);
  }

  // Lets callers that already hold a repository build the view model directly, without a provider.
  public static FrisbiViewModel newInstance(FrisbiRepository frisbiRepository) {
    return new FrisbiViewModel(frisbiRepository);
  }
}
