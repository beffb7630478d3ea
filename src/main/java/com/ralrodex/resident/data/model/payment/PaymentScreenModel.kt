/*
 * Holds the data the payment screen is built from: payment types, optional insurance, commission,
 * saved cards, texts shown before and after paying, and whether to show an email field. Gson fills
 * it from JSON by the key in each SerializedName.
 */
package com.ralrodex.resident.data.model.payment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralrodex.resident.data.model.insurance.InsurancePaymentModel
import com.ralrodex.resident.view.fragment.payment.PaymentCard

/**
 * The JSON key "isRedirectWithoutModal" is stored under the name hideInputSum.
 */
data class PaymentScreenModel(
    @Expose @SerializedName("paymentTypes") val paymentTypes: List<PaymentType>,
    @Expose @SerializedName("insurance") val insurance: InsurancePaymentModel?,
    @Expose @SerializedName("showEmailField") val showEmailField: Boolean,
    @Expose @SerializedName("commission") val commission: CommissionModel?,
    @Expose @SerializedName("beforePaymentText") val beforePaymentText: String?,
    @Expose @SerializedName("afterPaymentText") val afterPaymentText: String?,
    @Expose @SerializedName("isRedirectWithoutModal") val hideInputSum: Boolean?,
    @Expose @SerializedName("cards") val cards: List<PaymentCard>?
)
