package com.ralrodex.resident.manager

import androidx.core.view.isVisible
import com.ralrodex.resident.data.model.insurance.InsurancePaymentModel
import com.ralrodex.resident.data.model.insurance.InsurancePeriodModel
import com.ralrodex.resident.databinding.LayoutInsurancePaymentBinding

/**
 * The insurance offer of the payment screen: shown only when the screen offers insurance, with a
 * switch to add it and a link to its terms. Insurance counts as chosen only with a period picked.
 */
class InsurancePaymentManager(private val binding: LayoutInsurancePaymentBinding) {

    private var onClickPrivacy: (() -> Unit)? = null
    private var onSelectedPeriod: ((InsurancePeriodModel) -> Unit)? = null

    /** The period picked, null while none is. */
    var insurancePeriod: InsurancePeriodModel? = null
        private set

    init {
        binding.root.isVisible = false
        binding.btnPrivacy.setOnClickListener { onClickPrivacy?.invoke() }
        binding.switcher.setOnCheckedChangeListener { _, checked ->
            binding.layoutPeriods.isVisible = checked
            insurancePeriod?.let { if (checked) onSelectedPeriod?.invoke(it) }
        }
    }

    fun setOnClickPrivacyListener(listener: () -> Unit) {
        onClickPrivacy = listener
    }

    fun setSelectedPeriodListener(listener: (InsurancePeriodModel) -> Unit) {
        onSelectedPeriod = listener
    }

    /** No offer (null) hides the block and clears the choice. */
    fun setPayload(payload: InsurancePaymentModel?) {
        binding.root.isVisible = payload != null
        if (payload == null) {
            binding.switcher.isChecked = false
            insurancePeriod = null
        }
    }

    fun isChecked(): Boolean = binding.switcher.isChecked && insurancePeriod != null
}
