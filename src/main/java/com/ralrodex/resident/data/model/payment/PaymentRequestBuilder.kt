/*
 * Collects the fields of a payment request through chained setters and turns them into a
 * PaymentRequestModel with create. Each setter returns the same builder through apply, so calls
 * can come in any order, a later call for the same field replaces the earlier one, and passing
 * null clears it. create reads the current values without resetting them, so one builder can
 * produce several models.
 */
package com.ralrodex.resident.data.model.payment

class PaymentRequestBuilder {

    private var accountId: Int? = null
    private var summ: String? = null
    private var accrualId: Int? = null
    private var contractorId: Int? = null
    private var cardResidentId: Int? = null
    private var servicesNumbers: List<Int>? = null
    private var createAutopayment: Boolean? = null
    private var isSavedCard: Boolean? = null
    private var paymentTypeId: Int? = null
    private var insurancePeriodId: String? = null
    private var insuranceEmail: String? = null

    fun setAccountId(accountId: Int?) = apply { this.accountId = accountId }
    fun setAccrualId(accrualId: Int?) = apply { this.accrualId = accrualId }
    fun setSumm(summ: String?) = apply { this.summ = summ }
    fun setContractorId(contractorId: Int?) = apply { this.contractorId = contractorId }
    fun setCardResidentId(cardResidentId: Int?) = apply { this.cardResidentId = cardResidentId }
    fun setServicesNumbers(servicesNumbers: List<Int>?) = apply { this.servicesNumbers = servicesNumbers }
    /**
     * The setter and field names differ here: setCreateAutoPayment fills createAutopayment, and
     * setSaveCard below fills isSavedCard.
     */
    fun setCreateAutoPayment(needCreate: Boolean?) = apply { this.createAutopayment = needCreate }
    fun setSaveCard(needSaveCard: Boolean?) = apply { this.isSavedCard = needSaveCard }
    fun setPaymentTypeId(paymentTypeId: Int?) = apply { this.paymentTypeId = paymentTypeId }
    fun setInsuranceEmail(insuranceEmail: String?) = apply { this.insuranceEmail = insuranceEmail }
    fun setInsurancePeriodId(insurancePeriodId: String?) = apply { this.insurancePeriodId = insurancePeriodId }

    /**
     * Fields never set reach the model as null. The model's constructor is Java, so arguments go
     * by position, in its order.
     */
    fun create(): PaymentRequestModel = PaymentRequestModel(
        accountId,
        accrualId,
        summ,
        servicesNumbers,
        createAutopayment,
        isSavedCard,
        paymentTypeId,
        insurancePeriodId,
        insuranceEmail,
        contractorId,
        cardResidentId
    )

}
