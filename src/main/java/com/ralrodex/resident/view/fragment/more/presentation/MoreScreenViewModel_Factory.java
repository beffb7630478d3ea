/*
 * Builds MoreScreenViewModel for Dagger from a repository provider and a preferences provider.
 * Each get() call asks both providers for a value, in constructor order, and passes them to
 * newInstance, the only place here that calls the constructor. create just wraps the two providers
 * in a new factory. Nothing is cached, so any sharing depends on how the providers are scoped.
 */
package com.ralrodex.resident.view.fragment.more.presentation;

import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.view.fragment.more.data.MoreRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreScreenViewModel_Factory implements Factory<MoreScreenViewModel> {
  private final Provider<MoreRepositoryImpl> repositoryProvider;

  private final Provider<SharedPrefsHelper> prefsProvider;

  public MoreScreenViewModel_Factory(Provider<MoreRepositoryImpl> repositoryProvider, Provider<SharedPrefsHelper> prefsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public MoreScreenViewModel get() {
    return newInstance(repositoryProvider.get(), prefsProvider.get());
  }

  public static MoreScreenViewModel_Factory create(Provider<MoreRepositoryImpl> repositoryProvider, Provider<SharedPrefsHelper> prefsProvider) {
    return new MoreScreenViewModel_Factory(repositoryProvider, prefsProvider);
  }

  public static MoreScreenViewModel newInstance(MoreRepositoryImpl repository, SharedPrefsHelper prefs) {
    return new MoreScreenViewModel(repository, prefs);
  }
}
