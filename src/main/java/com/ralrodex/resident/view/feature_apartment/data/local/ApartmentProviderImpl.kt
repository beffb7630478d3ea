/*
 * Implements ApartmentProvider and holds ApartmentPreferences, which Dagger injects through the
 * constructor.
 */
package com.ralrodex.resident.view.feature_apartment.data.local

import com.ralrodex.resident.view.feature_apartment.data.local.provider.ApartmentProvider
import javax.inject.Inject

class ApartmentProviderImpl @Inject constructor(
    private val preferences: ApartmentPreferences
) : ApartmentProvider
