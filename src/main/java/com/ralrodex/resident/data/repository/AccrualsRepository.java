package com.ralrodex.resident.data.repository;

import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.repository.service.AccrualsService;

import javax.inject.Inject;

/**
 * Accruals (receipts) of the older screens; the accrual lists go through
 * view.fragment.accrual.data.repository.
 */
public class AccrualsRepository {

    private final AccrualsService accrualsService;
    private final AppDatabase appDatabase;

    @Inject
    public AccrualsRepository(AccrualsService accrualsService, AppDatabase appDatabase) {
        this.accrualsService = accrualsService;
        this.appDatabase = appDatabase;
    }
}
