/*
 * Keeps the injected AccountsService for the accounts of the resident's flats.
 */
package com.ralrodex.resident.data.repository;

import com.ralrodex.resident.data.repository.service.AccountsService;

import javax.inject.Inject;

/**
 * Accounts of the resident's flats.
 */
public class AccountsRepository {

    private final AccountsService accountsService;

    @Inject
    public AccountsRepository(AccountsService accountsService) {
        this.accountsService = accountsService;
    }
}
