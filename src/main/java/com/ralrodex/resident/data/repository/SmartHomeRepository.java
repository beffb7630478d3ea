/*
 * Keeps the injected smart-home service in a field; no calls are made through it here.
 */
package com.ralrodex.resident.data.repository;

import com.ralrodex.resident.view.fragment.smart_home.data.service.SmartHomeService;

import javax.inject.Inject;

/**
 * Smart-home devices of the resident's flats.
 */
public class SmartHomeRepository {

    private final SmartHomeService smartHomeService;

    @Inject
    public SmartHomeRepository(SmartHomeService smartHomeService) {
        this.smartHomeService = smartHomeService;
    }
}
