/*
 * Shows a list of DopService entries as payment rows, picking one of two holders by whether
 * insuranceId is set. Both holders inflate the same ItemInsurancesRvBinding layout and differ only
 * in which model fields fill the title and subtitle. Button taps hand the row's paymentUrl or
 * receipt to DelayedPaymentListener, which decides what to do with the URL.
 */
package com.ralrodex.resident.view.adapter.accrual

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.ralrodex.resident.R
import com.ralrodex.resident.databinding.ItemInsurancesRvBinding
import com.ralrodex.resident.view.feature_apartment.domain.model.DopService

class DelayedPaymentAdapter(
    private val data: @JvmSuppressWildcards List<DopService>,
    private val listener: DelayedPaymentListener
) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * getItemViewType returns INSURANCES when insuranceId is non-null and SERVICE otherwise, and
     * onCreateViewHolder and onBindViewHolder branch on these values.
     */
    private val SERVICE = 1
    private val INSURANCES = 2

    override fun getItemViewType(position: Int): Int {
        return if (data[position].insuranceId != null) INSURANCES else SERVICE
    }

    /**
     * Any viewType other than SERVICE gets an InsuranceHolder, matching the two values
     * getItemViewType can return.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ItemInsurancesRvBinding.inflate(
            LayoutInflater.from(parent.context)
        ).run { if (viewType == SERVICE) ServiceHolder(this) else InsuranceHolder(this) }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        if (holder.itemViewType == SERVICE) {
            val serviceHolder = holder as ServiceHolder
            serviceHolder.bind(data[position])
            // The divider is hidden only on the final row. For example, with 3 items, position 2
            // gives 2 >= 2, so it is GONE, while positions 0 and 1 show it.
            serviceHolder.binding.line.visibility = if (position >= data.size - 1) View.GONE else View.VISIBLE

        } else {
            val insuranceHolder = holder as InsuranceHolder
            insuranceHolder.bind(data[position])
            insuranceHolder.binding.line.visibility = if (position >= data.size - 1) View.GONE else View.VISIBLE
        }
    }

    override fun getItemCount(): Int = data.size

    inner class ServiceHolder(internal val binding: ItemInsurancesRvBinding) :
        ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(model: DopService) {
            binding.apply {
                title.text = model.title
                // TextUtils.isEmpty is true for both null and "", so either case falls back to the
                // fixed label.
                subtitle.text =
                    if (!TextUtils.isEmpty(model.month)) model.month else "Оплатить до:"
                subtitleValue.text = model.dateTo
                btnPayment.setOnClickListener { listener.onUrlSelected(model.paymentUrl) }
                btnOferta.setOnClickListener { listener.onUrlSelected(model.receipt) }
                btnOferta.visibility = if (!TextUtils.isEmpty(model.receipt)) View.VISIBLE else View.GONE
                // Paid rows hide the payment button, but its text and click listener are still
                // set, so a recycled row shows correct values if it becomes visible again.
                btnPayment.visibility = if (model.paid) View.GONE else View.VISIBLE
                // The label is the payment string resource, a space and the raw sum; a sum of 1500
                // gives "<payment> 1500".
                btnPayment.text = root.context.getString(R.string.payment) + " " + model.sum
            }
        }
    }

    inner class InsuranceHolder(val binding: ItemInsurancesRvBinding) :
        ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(model: DopService) {
            binding.apply {
                // Insurance rows title themselves with the policy and show period where service
                // rows show dateTo.
                title.text = "Полис: ${model.policy}"
                subtitle.text = if (!TextUtils.isEmpty(model.month)) model.month else "Абсолютный период:"
                subtitleValue.text = model.period
                btnOferta.visibility = if (!TextUtils.isEmpty(model.receipt)) View.VISIBLE else View.GONE
                btnOferta.setOnClickListener { listener.onUrlSelected(model.receipt) }
                btnPayment.setOnClickListener { listener.onUrlSelected(model.paymentUrl) }
                btnPayment.visibility = if (model.paid) View.GONE else View.VISIBLE
                btnPayment.text = root.context.getString(R.string.payment) + " " + model.sum
            }
        }
    }

    /**
     * The url parameter is nullable, so implementations must cope with a row whose paymentUrl or
     * receipt is null.
     */
    interface DelayedPaymentListener {
        fun onUrlSelected(url: String?)
    }
}
