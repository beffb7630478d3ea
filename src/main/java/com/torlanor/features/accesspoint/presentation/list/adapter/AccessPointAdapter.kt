/*
 * Binds AccessPoint items into list rows whose visible buttons depend on the adapter's
 * AccessPointType: camera, open or travel, and favorite. Taps are handed to caller-supplied
 * callbacks, and any action whose lambda is null does nothing. Favorite state is read through
 * isFavoriteAccessPoint on each bind and each click, keyed by the type string and the item's
 * idString. The icon is switched locally after a save or a remove. Open and travel taps go through
 * onClick, which disables both buttons and re-enables them with a main-looper post five seconds
 * later.
 */
package com.torlanor.features.accesspoint.presentation.list.adapter

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.torlanor.core.temp.TempAccessPointData
import com.torlanor.core.util.HapticUtil
import com.torlanor.core.util.ViewUtil
import com.torlanor.design.R
import com.torlanor.design.adapter.decorator.DefaultDecorator
import com.torlanor.design.adapter.generic.GenericListAdapter
import com.torlanor.features.accesspoint.databinding.ItemAccessPointRvTorlanorFeatureBinding
import com.torlanor.features.accesspoint.domain.model.AccessPoint
import com.torlanor.features.accesspoint.domain.model.AccessPointType

class AccessPointAdapter(
    private val currentType: AccessPointType,
    private val showVideo: ((AccessPoint, Boolean) -> Unit)? = null,
    private val openPoint: ((AccessPoint) -> Unit)? = null,
    private val onUpdateWidget: (() -> Unit)? = null,
    private val isFavoriteAccessPoint: ((String, String) -> Boolean)? = null,
    private val saveFavoriteAccessPoint: ((String, TempAccessPointData) -> Unit)? = null,
    private val removeFavoriteAccessPoint: ((String, String) -> Unit)? = null,
) : GenericListAdapter<AccessPoint, ItemAccessPointRvTorlanorFeatureBinding>(diffCallback) {

    companion object {
        /**
         * Rows count as the same entry when ids match and are redrawn only when equality differs,
         * so an item whose title changes but keeps its id updates in place instead of being
         * removed and re-added.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<AccessPoint>() {
            override fun areItemsTheSame(oldItem: AccessPoint, newItem: AccessPoint): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: AccessPoint, newItem: AccessPoint): Boolean =
                oldItem == newItem
        }

        val decorator = DefaultDecorator()
    }

    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ItemAccessPointRvTorlanorFeatureBinding {
        // attachToRoot is false because RecyclerView attaches the row itself; attaching here would
        // give the view a parent twice.
        return ItemAccessPointRvTorlanorFeatureBinding.inflate(layoutInflater, parent, false)
    }

    override fun ItemAccessPointRvTorlanorFeatureBinding.onDataBound(
        context: Context,
        item: AccessPoint,
        position: Int,
    ) {
        // The camera button shows only for SIGUR items with a videoLink, or for PANEL and NETPING
        // items with an rtspUrl. A GATE item that has an rtspUrl still hides it.
        btnCameraItemAccessPointRv.visibility = when {
            currentType == AccessPointType.SIGUR && item.videoLink.isNotEmpty() -> VISIBLE
            currentType == AccessPointType.PANEL && item.rtspUrl.isNotEmpty() -> VISIBLE
            currentType == AccessPointType.NETPING && item.rtspUrl.isNotEmpty() -> VISIBLE
            else -> GONE
        }
        // Listeners are reassigned on every bind because rows are recycled, so each lambda
        // captures the item currently shown.
        btnCameraItemAccessPointRv.setOnClickListener {
            showVideo?.invoke(item, true)
        }
        // Open and travel share onClick, and only one of them is visible: travel for GATE, open
        // for every other type.
        btnOpenItemAccessPointRv.setOnClickListener { onClick(item, this) }
        btnTravelItemAccessPointRv.setOnClickListener { onClick(item, this) }
        btnTravelItemAccessPointRv.visibility = when {
            currentType == AccessPointType.GATE -> VISIBLE
            else -> GONE
        }
        btnOpenItemAccessPointRv.visibility = when {
            currentType != AccessPointType.GATE -> VISIBLE
            else -> GONE
        }
        tvTitleItemAccessPointRv.text = item.title
        icFavoriteItemAccessPointRv.setImageResource(
            when {
                isFavorite(item.idString) -> R.drawable.ic_bookmark_torlanor_design
                else -> R.drawable.ic_bookmark_default_torlanor_design
            }
        )
        btnFavoriteItemAccessPointRv.setOnClickListener {
            when {
                // Favorite state is queried again at click time, not taken from bind, so each tap
                // toggles against the stored state. With no isFavoriteAccessPoint callback this is
                // always false, and every tap takes the save branch.
                isFavorite(item.idString) -> {
                    removeFavoriteAccessPoint?.invoke(
                        currentType.type,
                        item.idString
                    )
                    icFavoriteItemAccessPointRv.setImageResource(R.drawable.ic_bookmark_default_torlanor_design)
                }

                else -> {
                    saveFavoriteAccessPoint?.invoke(
                        currentType.type,
                        mappingTempModel(item)
                    )
                    icFavoriteItemAccessPointRv.setImageResource(R.drawable.ic_bookmark_torlanor_design)
                }
            }

            // The widget refresh runs after either branch.
            onUpdateWidget?.invoke()
        }

        // BARRIER rows cannot be bookmarked.
        btnFavoriteItemAccessPointRv.visibility = when (currentType) {
            AccessPointType.BARRIER -> GONE
            else -> VISIBLE
        }
    }

    /**
     * Wraps the item in an anonymous TempAccessPointData whose getters read from the item on each
     * access. currentType is filled with the adapter's type string.
     */
    private fun mappingTempModel(item: AccessPoint): TempAccessPointData =
        object : TempAccessPointData {
            override val id: String
                get() = item.id
            override val title: String
                get() = item.title
            override val state: String
                get() = item.state
            override val guid: String
                get() = item.guid
            override val serverTitle: String
                get() = item.serverTitle
            override val videoLink: String
                get() = item.videoLink
            override val rtspUrl: String
                get() = item.rtspUrl
            override val phone: String
                get() = item.phone
            override val serverId: Int
                get() = item.serverId
            override val currentType: String
                get() = this@AccessPointAdapter.currentType.type
        }

    private fun isFavorite(id: String): Boolean {
        // A missing callback counts as not favorite.
        return isFavoriteAccessPoint?.invoke(currentType.type, id) ?: false
    }

    private fun onClick(item: AccessPoint, binding: ItemAccessPointRvTorlanorFeatureBinding) {
        // Buttons are locked before openPoint runs, so a second tap cannot start another open
        // while the first is in progress.
        setLock(true, binding)
        openPoint?.invoke(item)
        // The icon sequence is lock, then open right away, then lock again after five seconds,
        // because setLock always sets the closed drawable whatever its flag.
        binding.icLockItemAccessPointRv.setImageResource(R.drawable.ic_lock_open_torlanor_design)
        HapticUtil.vibrate(binding.root.context)
        // Unlock the buttons again after five seconds
        Handler(Looper.getMainLooper())
            .postDelayed(
                Runnable { setLock(false, binding) },
                5000
            )
    }

    /**
     * Both the enabled styling and isClickable are toggled, so a disabled button also stops
     * receiving clicks.
     */
    private fun setLock(lock: Boolean, binding: ItemAccessPointRvTorlanorFeatureBinding) {
        binding.btnOpenItemAccessPointRv.enableView(!lock)
        binding.btnTravelItemAccessPointRv.enableView(!lock)
        binding.btnOpenItemAccessPointRv.isClickable = !lock
        binding.btnTravelItemAccessPointRv.isClickable = !lock
        binding.icLockItemAccessPointRv
            .setImageResource(R.drawable.ic_lock_torlanor_design)
    }

    private fun View.enableView(enable: Boolean) {
        ViewUtil.enable(this, enable)
    }
}
