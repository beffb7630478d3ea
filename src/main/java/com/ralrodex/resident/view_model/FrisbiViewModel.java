package com.ralrodex.resident.view_model;

import com.ralrodex.common.view_model.AbstractViewModel;
import com.ralrodex.resident.data.repository.FrisbiRepository;

import javax.inject.Inject;

/**
 * Frisbi balances; created for every main fragment.
 */
public class FrisbiViewModel extends AbstractViewModel {

    private final FrisbiRepository frisbiRepository;

    @Inject
    public FrisbiViewModel(FrisbiRepository frisbiRepository) {
        this.frisbiRepository = frisbiRepository;
    }
}
