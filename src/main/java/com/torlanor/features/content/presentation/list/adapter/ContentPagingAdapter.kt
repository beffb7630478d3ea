/*
 * Paging adapter that inflates a row binding for each holder and fills it from the Content at that
 * position; taps go to the onClick given by the fragment.
 */
package com.torlanor.features.content.presentation.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import com.torlanor.core.util.ConverterTimeUtil
import com.torlanor.core.util.ImageUtil
import com.torlanor.design.adapter.generic.GenericViewHolder
import com.torlanor.design.util.DiffUtil
import com.torlanor.features.content.databinding.ItemContentRvTorlanorFeatureBinding
import com.torlanor.features.content.domain.model.Content

/** Rows of publications: picture (when there is one), title and date. */
class ContentPagingAdapter(
    private val onClick: (Content) -> Unit
) : PagingDataAdapter<Content, GenericViewHolder<ItemContentRvTorlanorFeatureBinding>>(DiffUtil<Content>().callback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = GenericViewHolder(
        ItemContentRvTorlanorFeatureBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: GenericViewHolder<ItemContentRvTorlanorFeatureBinding>, position: Int) {
        // Placeholders come back null, and the row then keeps whatever it showed before.
        val item = getItem(position) ?: return
        with(holder.binding) {
            val context = root.context
            // Hiding the block for an empty path keeps a reused row from showing a previous item's
            // picture.
            layoutImageItemContentRv.isVisible = item.imagePath.isNotEmpty()
            if (item.imagePath.isNotEmpty()) ImageUtil.show(context, imageItemContentRv, item.imagePath)
            tvTitleItemContentRv.text = item.title
            // An empty date stays blank instead of going to the time converter.
            dateItemContentRv.text = if (item.dateTime.isEmpty()) "" else
                ConverterTimeUtil.getNotificationTime(context, item.dateTime, true)
            // Set on every bind so that the click reports the item now in this row.
            cardItemContentRv.setOnClickListener { onClick(item) }
        }
    }
}
