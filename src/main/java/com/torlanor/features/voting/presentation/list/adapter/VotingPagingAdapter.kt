/*
 * Binds paged Voting items into card rows and reports taps through the onClick lambda passed to
 * the constructor. Items are compared with DiffUtil<Voting>().callback. Every row uses the same
 * binding type, held in a GenericViewHolder.
 */
package com.torlanor.features.voting.presentation.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import com.torlanor.core.util.ConverterTimeUtil
import com.torlanor.core.util.ImageUtil
import com.torlanor.design.adapter.generic.GenericViewHolder
import com.torlanor.design.util.DiffUtil
import com.torlanor.features.voting.R
import com.torlanor.features.voting.databinding.ItemVotingRvTorlanorFeatureBinding
import com.torlanor.features.voting.domain.model.Voting

/** Rows of votes: picture, title, closing date, and a dot while the vote is unviewed. */
class VotingPagingAdapter(
    private val onClick: (Voting) -> Unit
) : PagingDataAdapter<Voting, GenericViewHolder<ItemVotingRvTorlanorFeatureBinding>>(DiffUtil<Voting>().callback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = GenericViewHolder(
        ItemVotingRvTorlanorFeatureBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: GenericViewHolder<ItemVotingRvTorlanorFeatureBinding>, position: Int) {
        // getItem can return null for a position whose page has not loaded yet. Such a row is left
        // as it was.
        val item = getItem(position) ?: return
        with(holder.binding) {
            val context = root.context
            // The image frame and the image load go together: an empty imagePath hides the frame
            // and skips ImageUtil.show, so no image request is made.
            layoutImageItemVotingRvTorlanorFeature.isVisible = item.imagePath.isNotEmpty()
            if (item.imagePath.isNotEmpty()) ImageUtil.show(context, imageItemVotingRvTorlanorFeature, item.imagePath)
            titleItemVotingRvTorlanorFeature.text = item.title
            subtitleItemVotingRvTorlanorFeature.isVisible = item.dateEnd.isNotEmpty()
            subtitleItemVotingRvTorlanorFeature.text =
                context.getString(R.string.voting_until, ConverterTimeUtil.getDate(item.dateEnd))
            // The unread dot depends only on isViewed. VoteViewModel.requestVote asks to mark an
            // unviewed vote as viewed when it is opened.
            iconItemVotingRvTorlanorFeature.isVisible = !item.isViewed
            // The listener is set again on each bind, so a recycled card always reports the item
            // it currently shows.
            cardItemVotingRvTorlanorFeature.setOnClickListener { onClick(item) }
        }
    }
}
