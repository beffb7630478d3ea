package com.ralrodex.resident.view_model;

import com.ralrodex.common.view_model.AbstractViewModel;
import com.ralrodex.resident.data.repository.AccrualsRepository;

import javax.inject.Inject;

/**
 * Accruals of the older screens; created for every main fragment.
 */
public class AccrualsViewModel extends AbstractViewModel {

    private final AccrualsRepository accrualsRepository;

    @Inject
    public AccrualsViewModel(AccrualsRepository accrualsRepository) {
        this.accrualsRepository = accrualsRepository;
    }
}
