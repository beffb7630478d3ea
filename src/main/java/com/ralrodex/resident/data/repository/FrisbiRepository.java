package com.ralrodex.resident.data.repository;

import com.ralrodex.resident.data.repository.service.FrisbiService;

import javax.inject.Inject;

/**
 * Frisbi balances. Paying one goes through view.fragment.payment.PaymentRepositoryImpl.
 */
public class FrisbiRepository {

    private final FrisbiService frisbiService;

    @Inject
    public FrisbiRepository(FrisbiService frisbiService) {
        this.frisbiService = frisbiService;
    }
}
