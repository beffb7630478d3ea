/*
 * Renders each MarkDescription as a title, hidden when empty, above a nested list that
 * ParseWebAdapter builds from the item's text; the listener passed in is handed to every nested
 * adapter.
 */
package com.torlanor.features.mark.presentation.single.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlanor.design.adapter.generic.GenericListAdapter
import com.torlanor.design.adapter.parse_web.ParseWebAdapter
import com.torlanor.design.util.DiffUtil
import com.torlanor.features.mark.databinding.ItemDescriptionRvTorlanorFeatureBinding
import com.torlanor.features.mark.domain.model.MarkDescription

/** Description sections: a title over its HTML text. */
class MarkDescriptionAdapter(
    private val listener: ParseWebAdapter.ParseWebAdapterListener
) : GenericListAdapter<MarkDescription, ItemDescriptionRvTorlanorFeatureBinding>(DiffUtil<MarkDescription>().callback) {

    override fun onHolderCreated(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        ItemDescriptionRvTorlanorFeatureBinding.inflate(layoutInflater, parent, false).apply {
            // Set once per holder here, since onDataBound only swaps the adapter.
            rvParseItemDescriptionRv.layoutManager = LinearLayoutManager(parent.context)
        }

    override fun ItemDescriptionRvTorlanorFeatureBinding.onDataBound(context: Context, item: MarkDescription, position: Int) {
        tvTitleItemDescriptionRv.text = item.title
        tvTitleItemDescriptionRv.isVisible = item.title.isNotEmpty()
        // A new ParseWebAdapter is created on each bind, so a recycled holder never shows the
        // previous item's parsed content, and taps inside it reach the listener.
        rvParseItemDescriptionRv.adapter = ParseWebAdapter(listener).apply { addData(item.text) }
    }
}
