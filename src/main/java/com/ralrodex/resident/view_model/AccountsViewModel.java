/*
 * Holds the accounts repository for the screens of the resident's flats; Dagger builds it through
 * the @Inject constructor, and it declares no requests of its own.
 */
package com.ralrodex.resident.view_model;

import com.ralrodex.common.view_model.AbstractViewModel;
import com.ralrodex.resident.data.repository.AccountsRepository;

import javax.inject.Inject;

/**
 * Accounts of the resident's flats.
 */
public class AccountsViewModel extends AbstractViewModel {

    private final AccountsRepository accountsRepository;

    @Inject
    public AccountsViewModel(AccountsRepository accountsRepository) {
        this.accountsRepository = accountsRepository;
    }
}
