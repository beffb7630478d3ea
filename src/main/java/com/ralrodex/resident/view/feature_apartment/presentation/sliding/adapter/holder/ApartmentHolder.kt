/*
 * Turns one Apartment item into a pager card of the matching kind. The load and add cards keep
 * their inflated layouts, the error card fills in its text, and the two full cards rebuild their
 * content column in code on every bind through fillCard. fillCard clears the column, then adds
 * texts and buttons in a fixed order, skipping empty texts and hidden buttons, so a card's look
 * follows only the item's fields and flags. Click listeners are set again on each bind, so a click
 * reports the item currently shown.
 */
package com.ralrodex.resident.view.feature_apartment.presentation.sliding.adapter.holder

import android.graphics.Typeface
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.ralrodex.resident.R
import com.ralrodex.resident.databinding.ItemApartmentAddVpFeatureApartmentBinding
import com.ralrodex.resident.databinding.ItemApartmentDefaultVpFeatureApartmentBinding
import com.ralrodex.resident.databinding.ItemApartmentErrorVpFeatureApartmentBinding
import com.ralrodex.resident.databinding.ItemApartmentLoadVpFeatureApartmentBinding
import com.ralrodex.resident.utils.ConverterTimeUtil
import com.ralrodex.resident.view.feature_apartment.domain.model.Apartment
import com.ralrodex.resident.view.feature_apartment.presentation.sliding.adapter.ApartmentSlidingAdapter.Action

/**
 * Holders of the apartment pager: one per card kind. Card actions go to the action callback, the
 * contractor button to its own callback.
 */
sealed class ApartmentHolder<B : ViewBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Bind leaves the inflated loading layout untouched.
     */
    class LoadHolder(binding: ItemApartmentLoadVpFeatureApartmentBinding) :
        ApartmentHolder<ItemApartmentLoadVpFeatureApartmentBinding>(binding) {
        fun bind(apartment: Apartment, onAction: (Apartment, Action) -> Unit) = Unit
    }

    /** Shows the error text carried in the item's title, if any. */
    class ErrorHolder(binding: ItemApartmentErrorVpFeatureApartmentBinding) :
        ApartmentHolder<ItemApartmentErrorVpFeatureApartmentBinding>(binding) {
        fun bind(apartment: Apartment, onAction: (Apartment, Action) -> Unit) {
            // Takes the root's first child as the message view; when that child is not a TextView,
            // the bind returns and the card keeps whatever text it had.
            val text = (binding.root as ViewGroup).getChildAt(0) as? TextView ?: return
            // An empty title falls back to the stock load-error string, so title "" shows the
            // resource text while "Timeout" shows as is.
            text.text = apartment.title.ifEmpty { text.context.getString(R.string.apartment_load_error) }
        }
    }

    class AddHolder(binding: ItemApartmentAddVpFeatureApartmentBinding) :
        ApartmentHolder<ItemApartmentAddVpFeatureApartmentBinding>(binding) {
        fun bind(apartment: Apartment, onAction: (Apartment, Action) -> Unit) {
            // Setting the listener on each bind replaces the one from the holder's previous item,
            // so a reused card reports the apartment now shown with Action.ADD.
            binding.contentItemApartmentAddVpFeatureApartment.setOnClickListener {
                onAction(apartment, Action.ADD)
            }
        }
    }

    class DefaultHolder(binding: ItemApartmentDefaultVpFeatureApartmentBinding) :
        ApartmentHolder<ItemApartmentDefaultVpFeatureApartmentBinding>(binding) {
        /**
         * Always passes false, so the pay buttons stack in the column even when the item's
         * horizontal flag is set. The second pay button still appears if either of its flags is
         * set.
         */
        fun bind(
            apartment: Apartment,
            onAction: (Apartment, Action) -> Unit,
            onContractors: (Apartment) -> Unit
        ) = fillCard(binding.contentItemApartmentDefaultVpFeatureApartment, apartment, false, onAction, onContractors)
    }

    /** The brand's card: the same content, with the pay methods side by side when it says so. */
    class EcvidaHolder(binding: ItemApartmentDefaultVpFeatureApartmentBinding) :
        ApartmentHolder<ItemApartmentDefaultVpFeatureApartmentBinding>(binding) {
        /**
         * Passes the item's horizontal flag as payHorizontal, so the pay buttons share one row
         * only when that flag is set.
         */
        fun bind(
            apartment: Apartment,
            onAction: (Apartment, Action) -> Unit,
            onContractors: (Apartment) -> Unit
        ) = fillCard(
            binding.contentItemApartmentDefaultVpFeatureApartment, apartment,
            apartment.buttonFrisbiHorizontalVisible, onAction, onContractors
        )
    }

    companion object {

        /** Fills the card's content column: address, balance, debt line and the visible buttons. */
        private fun fillCard(
            card: CardView,
            apartment: Apartment,
            payHorizontal: Boolean,
            onAction: (Apartment, Action) -> Unit,
            onContractors: (Apartment) -> Unit
        ) {
            // Expects the card's first child to be the LinearLayout column; the cast throws for
            // any other view.
            val content = card.getChildAt(0) as LinearLayout
            // Holders are reused for other items, so the views built for the previous apartment
            // are removed first; without this, each bind would append another full set.
            content.removeAllViews()
            // The order of these calls is the top-to-bottom order on the card, and addText drops
            // empty strings, so a missing subtitle leaves no gap.
            content.addText(apartment.title, 16f, true)
            content.addText(apartment.subtitle, 14f)
            content.addText(apartment.balanceValueTitle, 14f)
            content.addText(apartment.balanceValue, 20f, true)
            // The date goes through ConverterTimeUtil.getDate before display; an empty result is
            // skipped like any other text.
            content.addText(ConverterTimeUtil.getDate(apartment.balanceDate), 12f)
            if (apartment.debtStatusVisible) {
                // Both debt lines appear only when the status block is visible, and the title is
                // bold only when the status is a debt.
                content.addText(apartment.debtStatusTitle, 14f, apartment.debtStatusIsDebt)
                content.addText(apartment.debtStatusDescription, 12f)
            }
            val context = content.context
            // In horizontal mode the pay buttons go into a new row added under the texts, because
            // a LinearLayout is horizontal by default; otherwise they go straight into the column.
            // With both pay buttons in the row, each takes half of it; with one, it fills the row.
            val payRow = if (payHorizontal) LinearLayout(context).also { content.addView(it) } else content
            if (apartment.buttonPayVisible) {
                payRow.addButton(context.getString(R.string.apartment_pay), "", payHorizontal) {
                    onAction(apartment, Action.PAYMENT)
                }
            }
            // The second pay button shows if either its plain or its horizontal flag is set; its
            // layout depends only on payHorizontal.
            if (apartment.buttonFrisbiVisible || apartment.buttonFrisbiHorizontalVisible) {
                payRow.addButton(context.getString(R.string.apartment_frisbi), "", payHorizontal) {
                    onAction(apartment, Action.FRISBI)
                }
            }
            if (apartment.existContractors) {
                // This button calls onContractors instead of onAction, and it always goes in the
                // column, never in the pay row.
                content.addButton(context.getString(R.string.apartment_contractors), "") { onContractors(apartment) }
            }
            if (apartment.buttonAccrualsVisible) {
                // An empty accruals title falls back to the stock label, and a non-empty subtitle
                // goes on a second line.
                content.addButton(
                    apartment.buttonAccrualsTitle.ifEmpty { context.getString(R.string.apartment_accruals) },
                    apartment.buttonAccrualsSubtitle
                ) { onAction(apartment, Action.ACCRUAL) }
            }
            if (apartment.buttonCountersVisible) {
                content.addButton(context.getString(R.string.apartment_counters), apartment.buttonCountersSubtitle) {
                    onAction(apartment, Action.COUNTER)
                }
            }
            if (apartment.buttonAutoPaymentsVisible) {
                content.addButton(context.getString(R.string.apartment_auto_payments), "") {
                    onAction(apartment, Action.AUTO_PAYMENT)
                }
            }
            if (apartment.buttonInsurancesVisible) {
                content.addButton(context.getString(R.string.apartment_insurances), apartment.buttonInsurancesSubtitle) {
                    // The action is picked at click time from the item's insurance flag: when set,
                    // the alternate insurance action is sent; when unset, the plain one.
                    onAction(apartment, if (apartment.buttonInsurancesRgs) Action.INSURANCE_RGS else Action.INSURANCE)
                }
            }
            if (apartment.buttonDopServicesVisible) {
                content.addButton(context.getString(R.string.apartment_dop_services), apartment.buttonDopServicesSubtitle) {
                    onAction(apartment, Action.DOP_SERVICE)
                }
            }
        }

        /**
         * Adds nothing for an empty string. textSize is in sp, and bold keeps the current typeface
         * family and changes only its style.
         */
        private fun LinearLayout.addText(text: String, sizeSp: Float, bold: Boolean = false) {
            if (text.isEmpty()) return
            addView(TextView(context).apply {
                this.text = text
                textSize = sizeSp
                if (bold) setTypeface(typeface, Typeface.BOLD)
            })
        }

        private fun LinearLayout.addButton(
            title: String,
            subtitle: String,
            weighted: Boolean = false,
            onClick: () -> Unit
        ) {
            // 8 dp in pixels, truncated: 16 px at density 2.0 and 12 px at 1.5.
            val padding = (8 * resources.displayMetrics.density).toInt()
            val button = TextView(context).apply {
                // A non-empty subtitle goes on a second line: title "Counters" and subtitle "Due
                // 25" give "Counters\nDue 25".
                text = if (subtitle.isEmpty()) title else "$title\n$subtitle"
                textSize = 15f
                // No start padding, so the button text lines up with the texts above it.
                setPadding(0, padding, padding, padding)
                val outValue = TypedValue()
                // Resolves the theme's selectable background to a resource id, giving the plain
                // TextView the platform's press feedback.
                context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
                setBackgroundResource(outValue.resourceId)
                setOnClickListener { onClick() }
            }
            // Weighted buttons get width 0 and weight 1, so siblings split the row equally; other
            // buttons span the parent's width.
            if (weighted) {
                addView(button, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            } else {
                addView(button, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            }
        }
    }
}
