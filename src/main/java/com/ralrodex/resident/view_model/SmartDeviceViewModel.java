/*
 * Keeps the smart-home repository handed in by injection; it declares no methods of its own beyond
 * those inherited from AbstractViewModel.
 */
package com.ralrodex.resident.view_model;

import com.ralrodex.common.view_model.AbstractViewModel;
import com.ralrodex.resident.data.repository.SmartHomeRepository;

import javax.inject.Inject;

/**
 * Smart-home devices.
 */
public class SmartDeviceViewModel extends AbstractViewModel {

    private final SmartHomeRepository smartHomeRepository;

    @Inject
    public SmartDeviceViewModel(SmartHomeRepository smartHomeRepository) {
        this.smartHomeRepository = smartHomeRepository;
    }
}
