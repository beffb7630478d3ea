/*
 * Produces an AccountsRepository from an AccountsService through
 * RepositoryModule.provideAccountsRepository. The module and the service provider are stored once
 * at construction, and get resolves the service and delegates to the static provide method.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.AccountsRepository;
import com.ralrodex.resident.data.repository.service.AccountsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAccountsRepositoryFactory implements Factory<AccountsRepository> {
  private final RepositoryModule module;

  private final Provider<AccountsService> accountsServiceProvider;

  public RepositoryModule_ProvideAccountsRepositoryFactory(RepositoryModule module,
      Provider<AccountsService> accountsServiceProvider) {
    this.module = module;
    this.accountsServiceProvider = accountsServiceProvider;
  }

  @Override
  public AccountsRepository get() {
    // The service is requested from its provider on every get, and the module method runs each
    // time; this class keeps no repository of its own.
    return provideAccountsRepository(module, accountsServiceProvider.get());
  }

  public static RepositoryModule_ProvideAccountsRepositoryFactory create(RepositoryModule module,
      Provider<AccountsService> accountsServiceProvider) {
    return new RepositoryModule_ProvideAccountsRepositoryFactory(module, accountsServiceProvider);
  }

  public static AccountsRepository provideAccountsRepository(RepositoryModule instance,
      AccountsService accountsService) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountsRepository(accountsService));
  }
}
