/*
 * Models one apartment: its state tag, flat and account ids, display text, visibility flags and
 * lists of insurances, extra services and debt statuses. Only flatId and accountId have no
 * default, and the companion builds placeholder apartments for the loading, add and error states.
 */
package com.ralrodex.resident.view.feature_apartment.domain.model

/**
 * Every optional field defaults to an empty string, false, 0.0 or an empty list, except parent,
 * which defaults to true. isSavedCardKvp24 is the only var, and as a constructor property it takes
 * part in equals, hashCode and copy.
 */
data class Apartment(
    val state: ApartmentState = ApartmentState.DEFAULT,
    val flatId: Int,
    val accountId: Int,
    val title: String = "",
    val subtitle: String = "",
    val balanceValueTitle: String = "",
    val balanceValue: String = "",
    val balanceDate: String = "",
    val balanceDecimal: Double = 0.0,
    val buttonPayVisible: Boolean = false,
    val buttonFrisbiVisible: Boolean = false,
    val buttonFrisbiHorizontalVisible: Boolean = false,
    val buttonAccrualsVisible: Boolean = false,
    val buttonAccrualsTitle: String = "",
    val buttonAccrualsSubtitle: String = "",
    val buttonCountersVisible: Boolean = false,
    val buttonCountersAscue: Boolean = false,
    val counterActivePeriodInnings: Boolean = false,
    val buttonCountersSubtitle: String = "",
    val buttonAutoPaymentsVisible: Boolean = false,
    val autoPaymentsExist: Boolean = false,
    val buttonInsurancesVisible: Boolean = false,
    val buttonInsurancesSubtitle: String = "",
    val buttonInsurancesRgs: Boolean = false,
    val insurancesPaid: Boolean = false,
    val buttonDopServicesVisible: Boolean = false,
    val buttonDopServicesSubtitle: String = "",
    val dopServicesPaid: Boolean = false,
    val buttonCreateRequestVisible: Boolean = false,
    val createRequest: Boolean = false,
    val createRequestAndServices: Boolean = false,
    val kvp24: Boolean = false,
    var isSavedCardKvp24: Boolean = false,
    val insurances: List<DopService> = listOf(),
    val dopServices: List<DopService> = listOf(),
    val debtStatusList : List<DebtStatus> = listOf(),
    val debtStatusVisible : Boolean = false,
    val debtStatusTitle : String = "",
    val debtStatusDescription : String = "",
    val debtStatusIsDebt : Boolean = false,
    val canAddCounter : Boolean = false,
    val canEditCounter : Boolean = false,
    val canDeleteCounter : Boolean = false,
    val parent: Boolean = true,
    val fullAddress: String = "",
    val paymentDescriptionBefore: String = "",
    val paymentDescriptionAfter: String = "",
    val paymentServiceDescriptionBefore: String = "",
    val urlHouse: String = "",
    val lsNumber: String = "",
    val squareAll: String = "",
    val squareLiving: String = "",
    val livingPerson: String = "",
    val existContractors: Boolean = false,
    val existIntercom: Boolean = false,
    val intercomSettingInfo: IntercomSettingInfo = IntercomSettingInfo()
) {
    companion object {
        /**
         * DEFAULT is the state a constructor call gets when no state is passed, while the other
         * three are set by the companion's placeholders.
         */
        enum class ApartmentState {
            LOAD, DEFAULT, ADD, ERROR
        }

        /**
         * LOAD and ADD are single shared instances made once with the companion, and their flatId
         * and accountId of -1 mark that no real flat or account is attached.
         */
        val LOAD = Apartment(ApartmentState.LOAD, -1, -1)
        val ADD = Apartment(ApartmentState.ADD, -1, -1)

        /**
         * The error text is stored in title, since there is no separate message field. Each call
         * builds a new instance, and two calls with the same message are equal under data class
         * equality.
         */
        fun ERROR(message: String): Apartment = Apartment(
            state = ApartmentState.ERROR,
            flatId = -1,
            accountId = -1,
            title = message
        )
    }
}
