package com.ralrodex.resident.view.feature_apartment.data.local.model

/**
 * The current apartment as kept in prefs: the pair that finds its row in the apartments table.
 */
data class ApartmentPrefsDto(
    val flatId: Int,
    val accountId: Int,
)
