package com.ralrodex.resident.view.feature_apartment.data.local

import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.resident.view.feature_apartment.data.local.model.ApartmentPrefsDto
import javax.inject.Inject

class ApartmentPreferences @Inject constructor(
    private val prefs: SharedPrefsHelper
) {

    /**
     * Whether the list ends with the card that adds an apartment: the company's settings allow
     * residents to add objects.
     */
    val addApartment: Boolean
        get() = prefs.getSetting().`object`?.mayAdd ?: false

    /**
     * The current apartment, or null when none was chosen yet.
     */
    fun get(): ApartmentPrefsDto? = prefs[KEY_CURRENT_APARTMENT, ApartmentPrefsDto::class.java]

    fun set(value: ApartmentPrefsDto) {
        prefs[KEY_CURRENT_APARTMENT] = value
    }

    companion object {
        private const val KEY_CURRENT_APARTMENT = "KEY_CURRENT_APARTMENT"
    }
}
