/*
 * Keeps the smart-home repository and the apartment provider handed in by injection; it declares
 * no methods of its own, so both are only stored here for code built on AbstractViewModel.
 */
package com.ralrodex.resident.view_model;

import com.ralrodex.common.view_model.AbstractViewModel;
import com.ralrodex.resident.data.repository.SmartHomeRepository;
import com.ralrodex.resident.view.feature_apartment.data.local.provider.ApartmentProvider;

import javax.inject.Inject;

/**
 * Events of smart-home devices of the current apartment.
 */
public class SmartDeviceEventViewModel extends AbstractViewModel {

    private final SmartHomeRepository smartHomeRepository;
    /**
     * Set once in the constructor together with the repository, and never reassigned.
     */
    private final ApartmentProvider apartmentProvider;

    @Inject
    public SmartDeviceEventViewModel(SmartHomeRepository smartHomeRepository, ApartmentProvider apartmentProvider) {
        this.smartHomeRepository = smartHomeRepository;
        this.apartmentProvider = apartmentProvider;
    }
}
