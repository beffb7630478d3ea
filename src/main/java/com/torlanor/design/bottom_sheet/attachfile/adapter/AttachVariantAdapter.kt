/*
 * Supplies rows for a list of attach choices from AttachVariantItem data: onHolderCreated returns
 * a new row binding, and onDataBound fills that binding for one item. The row shows the item's
 * icon and title. A tap on the card passes the item to the optional callback given to the
 * constructor.
 */
package com.torlanor.design.bottom_sheet.attachfile.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.torlanor.design.adapter.generic.GenericAdapter
import com.torlanor.design.bottom_sheet.attachfile.model.AttachVariantItem
import com.torlanor.design.databinding.ItemAttachVariantRvTorlanorDesignBinding

/**
 * Inflated against the parent without attaching, so the root's XML layout params are kept.
 */
class AttachVariantAdapter(
    private val onClickListener: ((AttachVariantItem) -> Unit)? = null,
) :GenericAdapter<AttachVariantItem,ItemAttachVariantRvTorlanorDesignBinding>(){


    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemAttachVariantRvTorlanorDesignBinding {
        return ItemAttachVariantRvTorlanorDesignBinding.inflate(layoutInflater, parent, false)
    }

    override fun ItemAttachVariantRvTorlanorDesignBinding.onDataBound(
        context: Context,
        item: AttachVariantItem,
        position: Int
    ) {
        iconItemAttachVariantRv.setImageResource(item.icon)
        titleItemAttachVariantRv.text = item.title
        // The listener is set again on each bind and replaces the earlier one, so a reused row
        // reports the item it now shows; with no callback, taps do nothing.
        cardItemAttachVariantRv.setOnClickListener {
            onClickListener?.invoke(item)
        }
    }

}
