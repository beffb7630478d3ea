package com.ralrodex.resident.view.feature_apartment.domain.model

/**
 * An insurance or an extra service of an apartment: what it covers ([title], [policy]), for which
 * [month]/[period] and until when ([dateTo]), its [sum], whether it is [paid], where to pay it
 * ([paymentUrl]) and its receipt or offer link ([receipt]).
 */
data class DopService(
    val insuranceId: Int?,
    val title: String,
    val month: String,
    val dateTo: String,
    val period: String,
    val policy: String,
    val sum: String,
    val paid: Boolean,
    val paymentUrl: String?,
    val receipt: String?,
)
