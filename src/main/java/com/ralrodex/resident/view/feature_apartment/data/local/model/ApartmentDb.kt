package com.ralrodex.resident.view.feature_apartment.data.local.model

import com.ralrodex.resident.view.feature_apartment.domain.model.Apartment
import com.ralrodex.resident.view.feature_apartment.domain.model.IntercomSettingInfo

/**
 * Every constructor field is non-null and has no default, so each one must be supplied when an
 * instance is built. Both insurances and dopServices hold DopServiceDb items and go through the
 * same conversion. balanceDecimal is a Double that sits beside the String fields balanceValue and
 * balanceDate, and it is copied across unchanged.
 */
data class ApartmentDb(
    val id: Long,
    val flatId: Int,
    val accountId: Int,
    val title: String,
    val subtitle: String,

    val balanceValueTitle: String,
    val balanceValue: String,
    val balanceDate: String,
    val balanceDecimal: Double,

    val buttonPayVisible: Boolean,
    val buttonFrisbiVisible: Boolean,
    val buttonFrisbiHorizontalVisible: Boolean,

    val buttonAccrualsVisible: Boolean,
    val buttonAccrualsTitle: String,
    val buttonAccrualsSubtitle: String,

    val buttonCountersVisible: Boolean,
    val buttonCountersAscue: Boolean,
    val counterActivePeriodInnings: Boolean,
    val buttonCountersSubtitle: String,

    val buttonAutoPaymentsVisible: Boolean,
    val autoPaymentsExist: Boolean,

    val buttonInsurancesVisible: Boolean,
    val buttonInsurancesSubtitle: String,
    val buttonInsurancesRgs: Boolean,

    val buttonDopServicesVisible: Boolean,
    val buttonDopServicesSubtitle: String,

    val buttonCreateRequestVisible: Boolean,
    val createRequest: Boolean,
    val createRequestAndServices: Boolean,

    val kvp24: Boolean,
    val isSavedCardKvp24: Boolean,

    val insurances: List<DopServiceDb>,
    val dopServices: List<DopServiceDb>,
    val insurancesPaid: Boolean,
    val dopServicesPaid: Boolean,
    val debtStatusList: List<DebtStatusDb>,

    val debtStatusVisible: Boolean,
    val debtStatusTitle: String,
    val debtStatusDescription: String,
    val debtStatusIsDebt: Boolean,

    val canAddCounter: Boolean,
    val canEditCounter: Boolean,
    val canDeleteCounter: Boolean,

    val parent: Boolean,
    val fullAddress: String,
    val paymentDescriptionBefore: String,
    val paymentDescriptionAfter: String,
    val paymentServiceDescriptionBefore: String,
    val urlHouse: String,

    val lsNumber: String,
    val squareAll: String,
    val squareLiving: String,
    val livingPerson: String,
    val existContractors: Boolean,
    val existIntercom: Boolean,
    val intercomSettingInfo: String,
) {

    fun toDomain(): Apartment {
        // Arguments are passed by name, so their order does not need to match Apartment's
        // constructor. id is the only field of this class that is not passed, so the stored id
        // does not reach the domain model through this conversion.
        return Apartment(
            flatId = flatId,
            accountId = accountId,
            title = title,
            subtitle = subtitle ?: "",
            balanceValueTitle = balanceValueTitle,
            balanceValue = balanceValue,
            balanceDate = balanceDate,
            balanceDecimal = balanceDecimal,
            buttonPayVisible = buttonPayVisible,
            buttonFrisbiVisible = buttonFrisbiVisible,
            buttonFrisbiHorizontalVisible = buttonFrisbiHorizontalVisible,
            buttonAccrualsVisible = buttonAccrualsVisible,
            buttonAccrualsTitle = buttonAccrualsTitle,
            buttonAccrualsSubtitle = buttonAccrualsSubtitle,
            buttonCountersVisible = buttonCountersVisible,
            buttonCountersAscue = buttonCountersAscue,
            counterActivePeriodInnings = counterActivePeriodInnings,
            buttonCountersSubtitle = buttonCountersSubtitle,
            buttonAutoPaymentsVisible = buttonAutoPaymentsVisible,
            autoPaymentsExist = autoPaymentsExist,
            buttonInsurancesVisible = buttonInsurancesVisible,
            buttonInsurancesSubtitle = buttonInsurancesSubtitle,
            buttonInsurancesRgs = buttonInsurancesRgs,
            insurancesPaid = insurancesPaid,
            buttonDopServicesVisible = buttonDopServicesVisible,
            buttonDopServicesSubtitle = buttonDopServicesSubtitle,
            dopServicesPaid = dopServicesPaid,
            buttonCreateRequestVisible = buttonCreateRequestVisible,
            createRequest = createRequest,
            createRequestAndServices = createRequestAndServices,
            kvp24 = kvp24,
            isSavedCardKvp24 = isSavedCardKvp24,
            insurances = insurances.map { it.toDomain() },
            dopServices = dopServices.map { it.toDomain() },
            debtStatusList = debtStatusList.map { it.toDomain() },
            debtStatusVisible = debtStatusVisible,
            debtStatusTitle = debtStatusTitle,
            debtStatusDescription = debtStatusDescription,
            debtStatusIsDebt = debtStatusIsDebt,
            canAddCounter = canAddCounter,
            canEditCounter = canEditCounter,
            canDeleteCounter = canDeleteCounter,
            parent = parent,
            fullAddress = fullAddress,
            paymentDescriptionBefore = paymentDescriptionBefore,
            paymentDescriptionAfter = paymentDescriptionAfter,
            paymentServiceDescriptionBefore = paymentServiceDescriptionBefore,
            urlHouse = urlHouse,
            lsNumber = lsNumber,
            squareAll = squareAll,
            squareLiving = squareLiving,
            livingPerson = livingPerson,
            existContractors = existContractors,
            existIntercom = existIntercom,
            intercomSettingInfo = IntercomSettingInfo.fromJson(intercomSettingInfo),
        )
    }
}
