package com.ralrodex.resident.view.feature_apartment.domain.model

/**
 * The part of an account's balance owed to one contractor: [valueDecimal] is the number,
 * [value] the formatted text.
 */
data class ContractorBalance(
    val contractorId: Int,
    val valueDecimal: Double,
    val title: String,
    val value: String,
)
