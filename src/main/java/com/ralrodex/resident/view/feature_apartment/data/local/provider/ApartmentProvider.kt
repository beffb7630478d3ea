package com.ralrodex.resident.view.feature_apartment.data.local.provider

/**
 * Gives other parts of the app access to the current apartment.
 */
interface ApartmentProvider
