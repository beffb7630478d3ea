/*
 * Binds each loaded Mark to a card showing its image and title, and calls the supplied onClick
 * with that mark when the card is tapped.
 */
package com.torlanor.features.mark.presentation.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import com.torlanor.core.util.ImageUtil
import com.torlanor.design.adapter.generic.GenericViewHolder
import com.torlanor.design.util.DiffUtil
import com.torlanor.features.mark.databinding.ItemMarkRvTorlanorFeatureBinding
import com.torlanor.features.mark.domain.model.Mark

class MarkPagingAdapter(
    private val onClick: (Mark) -> Unit
) : PagingDataAdapter<Mark, GenericViewHolder<ItemMarkRvTorlanorFeatureBinding>>(DiffUtil<Mark>().callback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = GenericViewHolder(
        ItemMarkRvTorlanorFeatureBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: GenericViewHolder<ItemMarkRvTorlanorFeatureBinding>, position: Int) {
        // getItem gives null for a position not loaded yet, e.g. a placeholder, and binding is
        // then skipped.
        val item = getItem(position) ?: return
        with(holder.binding) {
            ImageUtil.show(root.context, imageItemMarkRv, item.imagePath)
            tvTitleItemMarkRv.text = item.title
            // The listener is replaced on every bind, so a recycled card reports the mark now
            // bound to it.
            cardItemMarkRv.setOnClickListener { onClick(item) }
        }
    }
}
