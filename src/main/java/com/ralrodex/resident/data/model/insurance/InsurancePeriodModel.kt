package com.ralrodex.resident.data.model.insurance

/**
 * A period an insurance can be bought for, with its price.
 */
data class InsurancePeriodModel(
    val id: String,
    val price: Double,
)
