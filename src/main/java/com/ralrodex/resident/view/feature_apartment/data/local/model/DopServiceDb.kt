package com.ralrodex.resident.view.feature_apartment.data.local.model

import com.ralrodex.resident.view.feature_apartment.domain.model.DopService

/**
 * An extra service or an insurance of one apartment, as kept in the apartments table (as JSON).
 */
data class DopServiceDb(
    val insuranceId: Int? = null,
    val title: String = "",
    val month: String = "",
    val dateTo: String = "",
    val period: String = "",
    val policy: String = "",
    val sum: String = "",
    val paid: Boolean = false,
    val paymentUrl: String? = null,
    val receipt: String? = null,
) {
    fun toDomain(): DopService = DopService(
        insuranceId = insuranceId,
        title = title,
        month = month,
        dateTo = dateTo,
        period = period,
        policy = policy,
        sum = sum,
        paid = paid,
        paymentUrl = paymentUrl,
        receipt = receipt,
    )
}
