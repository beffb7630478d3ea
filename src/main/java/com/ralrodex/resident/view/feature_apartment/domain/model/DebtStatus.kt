package com.ralrodex.resident.view.feature_apartment.domain.model

/**
 * One debt line of an apartment card; [isDebt] tells a debt from a plain notice.
 */
data class DebtStatus(
    val title: String,
    val description: String,
    val isDebt: Boolean,
)
