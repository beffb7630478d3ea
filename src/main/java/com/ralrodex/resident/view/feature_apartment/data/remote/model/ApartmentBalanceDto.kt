/*
 * Carries an apartment's balance summary that Gson reads from JSON, including per-contractor
 * balances, with two fields mapped from renamed JSON keys.
 */
package com.ralrodex.resident.view.feature_apartment.data.remote.model

import com.google.gson.annotations.SerializedName

data class ApartmentBalanceDto(
    val title: String?="",
    val value: String?="",
    val date: String?="",
    val textButton: String? = "Оплатить",
    @SerializedName("balanceNeedsToBeUpdated")
    val updateBalance: Boolean? = false,
    @SerializedName("contractorBalances")
    val contractors: List<ContractorBalanceDto>? = emptyList(),
)
