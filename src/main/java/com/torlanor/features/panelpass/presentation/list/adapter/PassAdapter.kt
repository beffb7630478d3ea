/*
 * Shows a list of passes as cards. Each PassItem is bound to an inflated item layout, which shows
 * an icon chosen by pass type, the title, an end date and a count. Tapping the card passes the
 * item to the optional callback. The list base class is given the companion's diff callback, which
 * matches rows by id and redraws a row when the old and new items are no longer equal.
 */
package com.torlanor.features.panelpass.presentation.list.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.torlanor.core.util.ConverterTimeUtil
import com.torlanor.design.adapter.decorator.DefaultDecorator
import com.torlanor.design.adapter.generic.GenericListAdapter
import com.torlanor.features.panelpass.R
import com.torlanor.features.panelpass.databinding.ItemPassRvTorlanorFeatureBinding
import com.torlanor.features.panelpass.domain.model.pass.PassItem
import com.torlanor.features.panelpass.domain.model.pass.PassType

class PassAdapter(
    private val onClickListener: ((PassItem) -> Unit)? = null
) : GenericListAdapter<PassItem, ItemPassRvTorlanorFeatureBinding>(diffCallback) {

    companion object {

        val decorator = DefaultDecorator()

        /**
         * Rows count as the same entry when their ids match. A matched row whose contents differ
         * is redrawn in place rather than removed and inserted again.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<PassItem>() {

            override fun areItemsTheSame(oldItem: PassItem, newItem: PassItem): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: PassItem,
                newItem: PassItem
            ): Boolean {
                return oldItem == newItem
            }

        }
    }

    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemPassRvTorlanorFeatureBinding =
        ItemPassRvTorlanorFeatureBinding.inflate(layoutInflater, parent, false)

    override fun ItemPassRvTorlanorFeatureBinding.onDataBound(
        context: Context,
        item: PassItem,
        position: Int
    ) {
        iconItemPassRvTorlanorFeature.setImageResource(getIcon(item.type))
        titleItemPassRvTorlanorFeature.text = item.title
        // An empty dateActiveTo means the pass has no end date, so the lowercased perpetual string
        // is shown instead of a converted date. For example, "" shows perpetual, and any other
        // value goes through the converter.
        dateToItemPassRvTorlanorFeature.text =
            if (item.dateActiveTo.isNotEmpty())
                ConverterTimeUtil.getConvertedDateForHuman(context, item.dateActiveTo)
            else
                context.getString(R.string.perpetual).lowercase()
        // When allowWithoutLimit is set, count is ignored and the lowercased perpetual_count
        // string is shown instead.
        passCountItemPassRvTorlanorFeature.text =
            if (item.allowWithoutLimit)
                context.getString(R.string.perpetual_count).lowercase()
            else
                item.count.toString()

        // The listener is set again on every bind, so a recycled card reports the item it
        // currently shows. With no callback, a tap does nothing.
        cardItemPassRvTorlanorFeature.setOnClickListener {
            onClickListener?.invoke(item)
        }
    }

    /**
     * The when has no else branch, so adding a PassType constant won't compile until it gets an
     * icon here.
     */
    private fun getIcon(type: PassType): Int {
        return when (type) {
            PassType.PIN -> com.torlanor.design.R.drawable.ic_pin_code_torlanor_design
            PassType.QR -> com.torlanor.design.R.drawable.ic_qr_code_torlanor_design
            PassType.FACEID -> com.torlanor.design.R.drawable.ic_face_id_torlanor_design
        }
    }
}
