/*
 * Mirrors ContractorBalance field for field: one contractor's share of a balance.
 */
package com.ralrodex.resident.view.feature_apartment.data.local.model

data class ContractorBalanceDb(
    val contractorId: Int,
    val valueDecimal: Double,
    val title: String,
    val value: String,
)
