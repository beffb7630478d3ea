package com.ralrodex.resident.manager

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.insurance.InsurancePaymentModel
import com.ralrodex.resident.data.model.insurance.InsurancePeriodModel
import com.ralrodex.resident.databinding.ItemInsurancePeriodRvBinding
import com.ralrodex.resident.databinding.LayoutInsurancePaymentBinding
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * The insurance offer of the payment screen: shown only when the screen offers insurance, with its
 * conditions, a switch to add it, a link to its terms and the periods it is sold for (price each).
 * Insurance counts as chosen only with a period picked; the period listener gets the chosen period,
 * or null while the switch is off.
 */
class InsurancePaymentManager(private val binding: LayoutInsurancePaymentBinding) {

    private var onClickPrivacy: (() -> Unit)? = null
    private var onSelectedPeriod: ((InsurancePeriodModel?) -> Unit)? = null
    private val adapter = PeriodAdapter()

    /** The period picked, null while none is. */
    var insurancePeriod: InsurancePeriodModel? = null
        private set

    init {
        binding.root.isVisible = false
        binding.recycleView.layoutManager = LinearLayoutManager(binding.root.context)
        binding.recycleView.adapter = adapter
        binding.btnPrivacy.setOnClickListener { onClickPrivacy?.invoke() }
        binding.switcher.setOnCheckedChangeListener { _, checked ->
            binding.layoutPeriods.isVisible = checked
            onSelectedPeriod?.invoke(if (checked) insurancePeriod else null)
        }
    }

    fun setOnClickPrivacyListener(listener: () -> Unit) {
        onClickPrivacy = listener
    }

    fun setSelectedPeriodListener(listener: (InsurancePeriodModel?) -> Unit) {
        onSelectedPeriod = listener
    }

    /** No offer (null) hides the block and clears the choice; an offer shows its conditions and periods. */
    fun setPayload(payload: InsurancePaymentModel?) {
        binding.root.isVisible = payload != null
        if (payload == null) {
            binding.switcher.isChecked = false
        } else {
            binding.tvDescription.text = HtmlCompat.fromHtml(payload.conditionsHtml.orEmpty(), HtmlCompat.FROM_HTML_MODE_COMPACT)
        }
        adapter.periods = payload?.periods.orEmpty()
        if (insurancePeriod != null && insurancePeriod !in adapter.periods) selectPeriod(null)
    }

    fun isChecked(): Boolean = binding.switcher.isChecked && insurancePeriod != null

    private fun selectPeriod(period: InsurancePeriodModel?) {
        insurancePeriod = period
        adapter.notifyDataSetChanged()
        if (binding.switcher.isChecked) onSelectedPeriod?.invoke(period)
    }

    private inner class PeriodAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        var periods: List<InsurancePeriodModel> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        private val price = DecimalFormat("#,##0.00", DecimalFormatSymbols(Locale.getDefault()).apply {
            groupingSeparator = ' '
            decimalSeparator = '.'
        })

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val item = DataBindingUtil.inflate<ItemInsurancePeriodRvBinding>(
                LayoutInflater.from(parent.context), R.layout.item_insurance_period_rv, parent, false
            )
            return object : RecyclerView.ViewHolder(item.root) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val period = periods[position]
            val radio = ViewCompat.requireViewById<RadioButton>(holder.itemView, R.id.rb_period)
            radio.text = "${price.format(period.price)} ₽"
            radio.isChecked = period == insurancePeriod
            holder.itemView.setOnClickListener { selectPeriod(period) }
        }

        override fun getItemCount(): Int = periods.size
    }
}
