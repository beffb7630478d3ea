/*
 * Shows a paged list of notifications as RecyclerView rows and groups neighbouring notifications
 * that fall on the same day. getItemViewType compares each item's day with its neighbours' days
 * and picks one of four layout codes. createViewHolder inflates the binding for that code, and
 * onBind fills it; only the two header layouts add a day title. All four layouts hold a shared
 * inner row filled by setNotificationItem, whose icon and colours depend on the identifier and on
 * the viewed flag, which changeIsViewed sets and then redraws.
 */
package com.torlanor.features.notification.presentation.list.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.torlanor.core.util.ConverterTimeUtil
import com.torlanor.core.util.ImageUtil
import com.torlanor.design.R
import com.torlanor.design.adapter.generic.GenericPagingAdapter
import com.torlanor.design.util.DiffUtil
import com.torlanor.features.notification.databinding.ItemNotificationBottomTorlanorFeatureBinding
import com.torlanor.features.notification.databinding.ItemNotificationDayOwnerTorlanorFeatureBinding
import com.torlanor.features.notification.databinding.ItemNotificationDayRvTorlanorFeatureBinding
import com.torlanor.features.notification.databinding.ItemNotificationDefaultRvTorlanorFeatureBinding
import com.torlanor.features.notification.databinding.ItemNotificationRvTorlanorFeatureBinding
import com.torlanor.features.notification.domain.model.Notification

/**
 * The optional callback gets the tapped notification and the position the row had when it was
 * bound.
 */
class NotificationPagingAdapter(
    private val onClickListener: ((notification: Notification, position: Int) -> Unit)?
) : GenericPagingAdapter<Notification, ViewBinding>(
    diffCallback = DiffUtil<Notification>().callback
) {

    /**
     * Picks the layout from where the item sits in its day group: DAY opens a group of several
     * items, NOTICE is inside one, NOTICE_BOTTOM closes one, and DAY_OWNER stands alone on its
     * day.
     */
    override fun getItemViewType(position: Int): Int {
        // An item that getItem returns as null gets the plain middle layout, with no day
        // comparison.
        val item = getItem(position)
            ?: return NOTICE
        // Items are grouped by comparing these day values with ==, so two items share a group only
        // when their values are equal.
        val data = ConverterTimeUtil.getDayNotificationForViewType(item.dateTime)
        when {
            position == 0 -> // первый элемент
                return if (itemCount == 1) DAY_OWNER else { // если первый элемент единственный
                    val nextItem = getItem(position + 1)
                    // When the next item is not available yet, the first row is shown as a day
                    // that stands alone.
                    if (nextItem == null)
                        DAY_OWNER
                    else {
                        val nextData =
                            ConverterTimeUtil.getDayNotificationForViewType(nextItem.dateTime)
                        return if (data == nextData) DAY else DAY_OWNER
                    }
                }

            position == itemCount - 1 -> // последний элемент если больше 1 айтема
                return if (itemCount <= 1) DAY_OWNER else {
                    val prevItem = getItem(position - 1)
                    // When the previous item is missing, the last row is taken to close the group
                    // above it.
                    if (prevItem == null)
                        return NOTICE_BOTTOM
                    else {
                        val prevData =
                            ConverterTimeUtil.getDayNotificationForViewType(prevItem.dateTime)
                        return if (data == prevData) NOTICE_BOTTOM else DAY_OWNER
                    }
                }
            else -> { // все элементы кроме последнего и первого
                val nextItem = getItem(position + 1)
                val prevItem = getItem(position - 1)
                    // When either neighbour is missing, the middle row keeps the plain layout.
                    if (nextItem == null || prevItem == null)
                        return NOTICE
                    else {
                        val nextData =
                            ConverterTimeUtil.getDayNotificationForViewType(nextItem.dateTime)
                        val prevData =
                            ConverterTimeUtil.getDayNotificationForViewType(prevItem.dateTime)

                        // Example with days A,A,A,B: position 1 has prev A and next A, so NOTICE.
                        // Position 2 has prev A and next B with prev equal to its own day, so
                        // NOTICE_BOTTOM. Position 0 gives DAY and position 3 gives DAY_OWNER in
                        // the branches above.
                        return when {
                            prevData == nextData -> NOTICE
                            prevData == data -> NOTICE_BOTTOM
                            nextData == data -> DAY
                            else -> DAY_OWNER
                        }
                    }
            }
        }
    }

    /**
     * Each binding is inflated with no parent and is not attached. Unknown codes fall back to the
     * default layout.
     */
    override fun createViewHolder(inflater: LayoutInflater, viewType: Int): ViewBinding =
        when (viewType) {
            DAY -> ItemNotificationDayRvTorlanorFeatureBinding.inflate(inflater, null, false)
            DAY_OWNER -> ItemNotificationDayOwnerTorlanorFeatureBinding.inflate(
                inflater,
                null,
                false
            )
            NOTICE -> ItemNotificationDefaultRvTorlanorFeatureBinding.inflate(
                inflater,
                null,
                false
            )
            NOTICE_BOTTOM -> ItemNotificationBottomTorlanorFeatureBinding.inflate(
                inflater,
                null,
                false
            )
            else -> ItemNotificationDefaultRvTorlanorFeatureBinding.inflate(inflater, null, false)
        }

    override fun ViewBinding.onBind(context: Context, position: Int, item: Notification) {
        // The runtime type of the binding, chosen by createViewHolder, decides which views get
        // filled; only the two header layouts show a date title.
        when (this) {
            is ItemNotificationDayRvTorlanorFeatureBinding -> {
                tvDayTitleItemNotificationDayRv.text =
                    ConverterTimeUtil.getConvertedDateForHuman(context, item.dateTime)
                setNotificationItem(noticeItemNotificationDayRv, item)
                // The position is captured at bind time, so the callback receives the position
                // from the last bind.
                cardItemNotificationDayRv.setOnClickListener { onClickListener?.invoke(item, position) }
            }
            is ItemNotificationDayOwnerTorlanorFeatureBinding -> {
                tvDayTitleItemNotificationDayOwnerRv.text =
                    ConverterTimeUtil.getConvertedDateForHuman(context, item.dateTime)
                setNotificationItem(noticeItemNotificationDayOwnerRv, item)
                cardItemNotificationDayOwnerRv.setOnClickListener { onClickListener?.invoke(item, position) }
            }
            is ItemNotificationDefaultRvTorlanorFeatureBinding -> {
                setNotificationItem(noticeItemNotificationDefaultRv, item)
                cardItemNotificationDefaultRv.setOnClickListener { onClickListener?.invoke(item, position) }
            }
            is ItemNotificationBottomTorlanorFeatureBinding -> {
                setNotificationItem(noticeItemNotificationBottomRv, item)
                cardItemNotificationBottomRv.setOnClickListener { onClickListener?.invoke(item, position) }
            }
        }
    }

    /**
     * Changes the flag on the existing item object, so notifyItemChanged is what makes the row
     * rebind with its viewed colours.
     */
    fun changeIsViewed(position: Int){
        getItem(position)?.let {
            it.isViewed = true
            notifyItemChanged(position)
        }
    }

    /**
     * Fills the inner notification row that all four layouts share: icon, tint, title, text and
     * time.
     */
    private fun setNotificationItem(
        binding: ItemNotificationRvTorlanorFeatureBinding,
        model: Notification
    ) {
        setIcon(binding.iconItemNotificationRv, model.identifier)
        setIconColor(binding, model)
        binding.tvTitleItemNotificationRv.text = model.title
        // A viewed notification gets a muted title colour, and an unviewed one gets the normal
        // foreground colour.
        binding.tvTitleItemNotificationRv.setTextColor(
            if (model.isViewed)
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.colorOnSurfaceVariant
                )
            else ContextCompat.getColor(binding.root.context, R.color.colorOnBackground)
        )
        val time = ConverterTimeUtil.getNotificationTime(
            binding.root.context,
            model.dateTime,
            false
        )
        binding.tvTextItemNotificationRv.text = model.textFromHtml
        binding.tvTimeItemNotificationRv.text = time
    }

    private fun setIconColor(
        it: ItemNotificationRvTorlanorFeatureBinding,
        model: Notification
    ) {
        val context = it.root.context
        // These identifiers get a transparent filter, which leaves their own icon colours as they
        // are. Every other icon is tinted primary until it is viewed, then muted.
        if (model.identifier in listOf("sipRejected", "sipSkipped", "sipAccepted", "sigur"))
            it.iconItemNotificationRv.setColorFilter(Color.TRANSPARENT)
        else
            it.iconItemNotificationRv.setColorFilter(
                if (model.isViewed) context.getColor(R.color.colorOnSurfaceVariant)
                else context.getColor(R.color.colorPrimary)
            )
    }

    private fun setIcon(imageView: ImageView, type: String) {
        // Any identifier not listed here gets the generic notification icon.
        val icon = when (type) {
            "congratulations" -> R.drawable.ic_gift_smartzhh_design
            "sipRejected" -> R.drawable.ic_sip_rejected_torlanor_design
            "sipSkipped" -> R.drawable.ic_sip_skipped_torlanor_design
            "calc" -> R.drawable.ic_mail_torlanor_design
            "info" -> R.drawable.ic_info_torlanor_design
            "sigur" -> R.drawable.ic_sigur_torlanor_design
            "request" -> R.drawable.ic_nav_bb_requests_torlanor_design
            "newMessage" -> R.drawable.ic_chat_torlanor_design
            "settingsChange" -> R.drawable.ic_setting_torlanor_design
            "sipAccepted" -> R.drawable.ic_sip_accepted_torlanor_design
            else -> R.drawable.ic_notification_torlanor_design
        }
        ImageUtil.show(imageView.context, imageView, icon)
    }
    
    /**
     * View type codes returned by getItemViewType and matched in createViewHolder.
     */
    companion object {
        const val DAY = 0
        const val DAY_OWNER = 1
        const val NOTICE = 2
        const val NOTICE_BOTTOM = 3
    }
}
