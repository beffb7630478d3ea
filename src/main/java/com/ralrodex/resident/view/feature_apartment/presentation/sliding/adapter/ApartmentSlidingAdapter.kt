/*
 * Shows a list of Apartment items in a RecyclerView, choosing a layout and holder from each item's
 * state. submitList replaces the whole list and redraws every row. getItemViewType turns the state
 * into a ViewHolderType ordinal, onCreateViewHolder inflates the matching binding and holder, and
 * onBindViewHolder works out the type again to cast the holder and bind it. Clicks go to an
 * optional listener, set through setOnItemClickListener, and contractor clicks go to the
 * constructor callback. The companion also gives a decorator that sets the same side margins on
 * every item.
 */
package com.ralrodex.resident.view.feature_apartment.presentation.sliding.adapter

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralrodex.design.adapter.decorator.UniversalDecorator
import com.ralrodex.resident.R
import com.ralrodex.resident.databinding.ItemApartmentAddVpFeatureApartmentBinding
import com.ralrodex.resident.databinding.ItemApartmentDefaultVpFeatureApartmentBinding
import com.ralrodex.resident.databinding.ItemApartmentErrorVpFeatureApartmentBinding
import com.ralrodex.resident.databinding.ItemApartmentLoadVpFeatureApartmentBinding
import com.ralrodex.resident.view.feature_apartment.domain.model.Apartment
import com.ralrodex.resident.view.feature_apartment.presentation.sliding.adapter.holder.ApartmentHolder

/**
 * isEcvida only decides which holder DEFAULT items get. onClickContractorsListener is passed only
 * to DEFAULT and DEFAULT_ECVIDA holders.
 */
class ApartmentSlidingAdapter(
    private val isEcvida: Boolean = false,
    private val onClickContractorsListener: (Apartment) -> Unit
) : RecyclerView.Adapter<ApartmentHolder<*>>() {

    /**
     * Stays null until set. Binding lambdas read this field when a click happens, not when the row
     * is bound, so a listener set or cleared after binding still takes effect. While it is null,
     * clicks are dropped through the safe call.
     */
    private var onItemClickListener: OnItemClickListener? = null

    fun interface OnItemClickListener {
        fun onItemSelected(apartment: Apartment, action: Action)
    }

    enum class Action {
        ADD, PAYMENT, FRISBI, ACCRUAL, COUNTER, AUTO_PAYMENT, INSURANCE, INSURANCE_RGS, DOP_SERVICE, PAYMENT_LIST
    }

    /**
     * Ordinals double as view-type ints: LOAD=0, DEFAULT=1, ADD=2, ERROR=3, DEFAULT_ECVIDA=4. A
     * new value needs a branch in onCreateViewHolder, or that method throws.
     */
    enum class ViewHolderType {
        LOAD, DEFAULT, ADD, ERROR, DEFAULT_ECVIDA
    }

    /**
     * currentList hands out this same mutable list under a read-only type, so callers see changes
     * from later submitList calls.
     */
    private val list: MutableList<Apartment> = mutableListOf()

    fun currentList(): List<Apartment> = list

    /**
     * Copies the elements, so later changes to the caller's list do not reach the adapter.
     * notifyDataSetChanged rebinds every row without item animations, and an empty list leaves
     * zero rows.
     */
    fun submitList(list: List<Apartment>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * A position outside 0 until list.size throws IndexOutOfBoundsException.
     */
    fun getItem(position: Int): Apartment {
        return list[position]
    }

    override fun getItemCount(): Int = list.size

    /**
     * The when covers every ApartmentState with no else, so a new state will not compile until it
     * is mapped. For example, a DEFAULT item with isEcvida true gives 4, and with false gives 1.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)

        return when (item.state) {
            Apartment.Companion.ApartmentState.LOAD -> ViewHolderType.LOAD.ordinal
            Apartment.Companion.ApartmentState.DEFAULT -> if (isEcvida()) ViewHolderType.DEFAULT_ECVIDA.ordinal else ViewHolderType.DEFAULT.ordinal
            Apartment.Companion.ApartmentState.ADD -> ViewHolderType.ADD.ordinal
            Apartment.Companion.ApartmentState.ERROR -> ViewHolderType.ERROR.ordinal
        }
    }

    private fun isEcvida(): Boolean {
        return isEcvida
    }

    /**
     * viewType is one of the ordinals returned by getItemViewType. Any other int reaches the else
     * branch and throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ApartmentHolder<*> {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ViewHolderType.LOAD.ordinal -> {
                val binding = ItemApartmentLoadVpFeatureApartmentBinding.inflate(inflater, parent, false)
                ApartmentHolder.LoadHolder(binding)
            }

            ViewHolderType.DEFAULT.ordinal -> {
                val binding = ItemApartmentDefaultVpFeatureApartmentBinding.inflate(inflater, parent, false)
                ApartmentHolder.DefaultHolder(binding)
            }

            // Reuses the default item layout but wraps it in EcvidaHolder, so only the holder's
            // binding logic differs.
            ViewHolderType.DEFAULT_ECVIDA.ordinal -> {
                val binding = ItemApartmentDefaultVpFeatureApartmentBinding.inflate(inflater, parent, false)
                ApartmentHolder.EcvidaHolder(binding)
            }

            ViewHolderType.ADD.ordinal -> {
                val binding = ItemApartmentAddVpFeatureApartmentBinding.inflate(inflater, parent, false)
                ApartmentHolder.AddHolder(binding)
            }

            ViewHolderType.ERROR.ordinal -> {
                val binding = ItemApartmentErrorVpFeatureApartmentBinding.inflate(inflater, parent, false)
                ApartmentHolder.ErrorHolder(binding)
            }

            else -> throw Exception("undefined view on ApartmentSlidingAdapter")
        }
    }

    /**
     * The type is worked out again from the current item, and each cast assumes RecyclerView
     * reused a holder created for that same type. LOAD and ERROR get empty click lambdas, so
     * clicks on them reach no listener.
     */
    override fun onBindViewHolder(holder: ApartmentHolder<*>, position: Int) {
        when (getItemViewType(position)) {
            ViewHolderType.LOAD.ordinal -> {
                (holder as ApartmentHolder.LoadHolder).bind(getItem(position)) { _, _ -> }
            }

            ViewHolderType.ERROR.ordinal -> {
                (holder as ApartmentHolder.ErrorHolder).bind(getItem(position)) { _, _ -> }
            }

            ViewHolderType.DEFAULT.ordinal -> {
                (holder as ApartmentHolder.DefaultHolder).bind(getItem(position), { apartment, action ->
                    onItemClickListener?.onItemSelected(apartment, action)
                }, onClickContractorsListener)
            }

            ViewHolderType.DEFAULT_ECVIDA.ordinal -> {
                (holder as ApartmentHolder.EcvidaHolder).bind(getItem(position), { apartment, action ->
                    onItemClickListener?.onItemSelected(apartment, action)
                }, onClickContractorsListener)
            }

            ViewHolderType.ADD.ordinal -> {
                (holder as ApartmentHolder.AddHolder).bind(getItem(position)) { apartment, action ->
                    onItemClickListener?.onItemSelected(apartment, action)
                }
            }
            else -> Unit
        }
    }

    companion object {

        private val diffCallback = object : DiffUtil.ItemCallback<Apartment>() {
            override fun areItemsTheSame(oldItem: Apartment, newItem: Apartment): Boolean {
                return oldItem.flatId == newItem.flatId
            }

            override fun areContentsTheSame(oldItem: Apartment, newItem: Apartment): Boolean {
                return oldItem == newItem
            }
        }

        /**
         * Public so the caller can attach it to the RecyclerView. All three position hooks set
         * left and right to margin_16 and leave top and bottom untouched, so first, last and
         * middle items get equal side insets.
         */
        val decorator = object : UniversalDecorator() {

            override fun setFirstPositionMargin(context: Context, outRect: Rect) {
                outRect.left = context.resources.getDimensionPixelSize(R.dimen.margin_16)
                outRect.right = context.resources.getDimensionPixelSize(R.dimen.margin_16)
            }

            override fun setLastPositionMargin(context: Context, outRect: Rect) {
                outRect.left = context.resources.getDimensionPixelSize(R.dimen.margin_16)
                outRect.right = context.resources.getDimensionPixelSize(R.dimen.margin_16)
            }

            override fun setDefaultMargin(context: Context, outRect: Rect) {
                outRect.left = context.resources.getDimensionPixelSize(R.dimen.margin_16)
                outRect.right = context.resources.getDimensionPixelSize(R.dimen.margin_16)
            }
        }
    }

}
