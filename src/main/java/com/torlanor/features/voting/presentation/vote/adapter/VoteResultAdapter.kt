/*
 * Renders vote variants as read-only result rows for VoteFragment once a vote is answered or
 * finished. Rows are compared with DiffUtil<VoteVariant>().callback and bound through
 * GenericListAdapter's onHolderCreated and onDataBound hooks.
 */
package com.torlanor.features.voting.presentation.vote.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.torlanor.core.util.ImageUtil
import com.torlanor.design.adapter.generic.GenericListAdapter
import com.torlanor.design.util.DiffUtil
import com.torlanor.features.voting.databinding.ItemVoteSelectedRvTorlanorFeatureBinding
import com.torlanor.features.voting.domain.model.VoteVariant

/** The results: each answer with its share as a bar and in per cent; the user's own answer in bold. */
class VoteResultAdapter :
    GenericListAdapter<VoteVariant, ItemVoteSelectedRvTorlanorFeatureBinding>(DiffUtil<VoteVariant>().callback) {

    override fun onHolderCreated(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        ItemVoteSelectedRvTorlanorFeatureBinding.inflate(layoutInflater, parent, false)

    override fun ItemVoteSelectedRvTorlanorFeatureBinding.onDataBound(context: Context, item: VoteVariant, position: Int) {
        // The guideline fraction sets where the bar ends. Example: a percent of 37 gives 0.37 of
        // the parent's width, and the label reads 37%.
        guidelineItemVoteSelectedRv.setGuidelinePercent(item.percent / 100f)
        // At 0 per cent the bar is hidden rather than drawn with no width.
        lineItemVoteSelectedRv.isVisible = item.percent > 0
        imageItemVoteSelectedRv.isVisible = item.imagePath.isNotEmpty()
        if (item.imagePath.isNotEmpty()) ImageUtil.show(context, imageItemVoteSelectedRv, item.imagePath)
        textItemVoteSelectedRv.text = item.title
        textItemVoteSelectedRv.setTypeface(null, if (item.isSelected) Typeface.BOLD else Typeface.NORMAL)
        procentItemVoteSelectedRv.text = "${item.percent}%"
    }
}
