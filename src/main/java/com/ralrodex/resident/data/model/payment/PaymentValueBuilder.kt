/*
 * Builds the label for the pay button: the localized payment title, the total to charge, and the
 * currency. Callers set the sum, commission and insurance period, then call create.
 */
package com.ralrodex.resident.data.model.payment

import android.content.Context
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.insurance.InsurancePeriodModel
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class PaymentValueBuilder(private val context: Context, private val currency: String) {

    private var summ: Double? = null
    private var commission: Double? = null
    private var insurancePeriod: InsurancePeriodModel? = null

    private val paymentTitle: String by lazy { context.getString(R.string.payment) }

    fun setSumm(summ: Double?) {
        this.summ = summ
    }

    fun setCommission(commission: Double?) {
        this.commission = commission
    }

    fun setInsurance(period: InsurancePeriodModel?) {
        insurancePeriod = period
    }

    fun create(): String {
        // Any value not set counts as zero, so with nothing set the label shows 0.00.
        val sum = (summ ?: 0.0) + (commission ?: 0.0)
        val insurancePrice = insurancePeriod?.price ?: 0.0
        val finalPrice = sum + insurancePrice

        // The separators are fixed whatever the device locale. For example, sum 1000.0, commission
        // 25.5 and insurance price 300.0 give 1325.5, which is formatted as "1 325.50". The
        // "#,##0.00" pattern always prints two decimals and at least one integer digit.
        val symbols = DecimalFormatSymbols(Locale.getDefault()).apply {
            groupingSeparator = ' '
            decimalSeparator = '.'
        }
        val format = DecimalFormat("#,##0.00", symbols).format(finalPrice)
        return "$paymentTitle $format $currency"
    }

}
