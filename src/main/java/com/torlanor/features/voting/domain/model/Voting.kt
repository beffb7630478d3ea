package com.torlanor.features.voting.domain.model

/**
 * A vote among residents. [isVoted] tells the user has voted; [isFinished] that voting is over.
 * Both show the results instead of the choice.
 */
data class Voting(
    val id: Int,
    val title: String,
    val description: String,
    val imagePath: String,
    val dateEnd: String,
    val isViewed: Boolean,
    val isVoted: Boolean,
    val isFinished: Boolean,
    val variants: List<VoteVariant>
)

/** An answer; [percent] is its share of the votes, [isSelected] marks the user's own answer. */
data class VoteVariant(
    val id: Int,
    val title: String,
    val imagePath: String,
    val percent: Int,
    val isSelected: Boolean
)
