/*
 * Lists a running vote's variants with radio buttons for VoteFragment. The single choice is kept
 * in selectedId, which the apply button reads.
 */
package com.torlanor.features.voting.presentation.vote.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.torlanor.core.util.ImageUtil
import com.torlanor.design.adapter.generic.GenericListAdapter
import com.torlanor.design.util.DiffUtil
import com.torlanor.features.voting.databinding.ItemVoteRvTorlanorFeatureBinding
import com.torlanor.features.voting.domain.model.VoteVariant

/** The answers to choose from; one at a time is checked. */
class VoteVariantAdapter :
    GenericListAdapter<VoteVariant, ItemVoteRvTorlanorFeatureBinding>(DiffUtil<VoteVariant>().callback) {

    /** Id of the checked answer, null while none is. */
    var selectedId: Int? = null
        private set

    override fun onHolderCreated(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        ItemVoteRvTorlanorFeatureBinding.inflate(layoutInflater, parent, false)

    @SuppressLint("NotifyDataSetChanged")
    override fun ItemVoteRvTorlanorFeatureBinding.onDataBound(context: Context, item: VoteVariant, position: Int) {
        // The check is taken from selectedId on every bind, so a recycled row never keeps an old
        // check.
        radioItemVoteRv.isChecked = item.id == selectedId
        layoutImageItemVoteRv.isVisible = item.imagePath.isNotEmpty()
        if (item.imagePath.isNotEmpty()) ImageUtil.show(context, imageItemVoteRv, item.imagePath)
        textItemVoteRv.text = item.title
        cardItemVoteRv.setOnClickListener {
            selectedId = item.id
            // Rebinds every row so the previously checked radio clears; this is why the
            // NotifyDataSetChanged lint warning is suppressed.
            notifyDataSetChanged()
        }
    }

    override fun submitList(list: List<VoteVariant>?) {
        // A null list, or one that lacks the chosen id, drops the choice. Example: with selectedId
        // 5, a list with ids [3, 5] keeps 5, while a list with ids [3, 4] sets it to null.
        if (list?.none { it.id == selectedId } != false) selectedId = null
        super.submitList(list)
    }
}
