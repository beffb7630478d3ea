package com.ralrodex.resident.view.feature_apartment.data.local.model

import com.ralrodex.resident.view.feature_apartment.domain.model.DebtStatus

/**
 * One debt line of an apartment, as kept in the apartments table (as JSON).
 */
data class DebtStatusDb(
    val title: String = "",
    val description: String = "",
    val isDebt: Boolean = false,
) {
    fun toDomain(): DebtStatus = DebtStatus(
        title = title,
        description = description,
        isDebt = isDebt,
    )
}
