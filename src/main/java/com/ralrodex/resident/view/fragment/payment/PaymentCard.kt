/*
 * Immutable data holder for a payment card, with every field nullable.
 */
package com.ralrodex.resident.view.fragment.payment

data class PaymentCard(
    val id: Int?,
    val maskedNumber : String?,
    val type: String?,
    val acquiringType: Int?
)
