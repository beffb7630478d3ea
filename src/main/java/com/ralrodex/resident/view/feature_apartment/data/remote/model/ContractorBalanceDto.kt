/*
 * Maps one contractor's balance from JSON into either the local database model or the domain
 * model, replacing nulls the same way for both.
 */
package com.ralrodex.resident.view.feature_apartment.data.remote.model

import com.google.gson.annotations.SerializedName
import com.ralrodex.resident.view.feature_apartment.data.local.model.ContractorBalanceDb
import com.ralrodex.resident.view.feature_apartment.domain.model.ContractorBalance

data class ContractorBalanceDto(
    val contractorId: Int?,
    @SerializedName("value")
    val valueDecimal: Double? = 0.0,
    @SerializedName("contractorTitle")
    val title: String?,
    @SerializedName("valueWithValute")
    val value: String?,
) {
    /**
     * Nulls become defaults: a missing contractorId turns into -1, a missing amount into 0.0, and
     * missing texts into empty strings.
     */
    fun toDb(): ContractorBalanceDb {
        return ContractorBalanceDb(
            contractorId = contractorId ?: -1,
            valueDecimal = valueDecimal ?: 0.0,
            title = title.orEmpty(),
            value = value.orEmpty(),
        )
    }

    /**
     * Uses the same null defaults as toDb, so both models match.
     */
    fun toDomain(): ContractorBalance {
        return ContractorBalance(
            contractorId = contractorId ?: -1,
            valueDecimal = valueDecimal ?: 0.0,
            title = title.orEmpty(),
            value = value.orEmpty(),
        )
    }
}
