package com.ralrodex.resident.view_model;

import com.ralrodex.resident.data.repository.AccountsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountsViewModel_Factory implements Factory<AccountsViewModel> {
  private final Provider<AccountsRepository> accountsRepositoryProvider;

  public AccountsViewModel_Factory(Provider<AccountsRepository> accountsRepositoryProvider) {
    this.accountsRepositoryProvider = accountsRepositoryProvider;
  }

  @Override
  public AccountsViewModel get() {
    return newInstance(accountsRepositoryProvider.get());
  }

  public static AccountsViewModel_Factory create(Provider<AccountsRepository> accountsRepositoryProvider) {
    return new AccountsViewModel_Factory(accountsRepositoryProvider);
  }

  public static AccountsViewModel newInstance(AccountsRepository accountsRepository) {
    return new AccountsViewModel(accountsRepository);
  }
}
