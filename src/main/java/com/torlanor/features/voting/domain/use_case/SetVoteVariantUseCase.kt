/*
 * Submits variantId as the user's answer for voteId through the repository, returning its
 * ResultState untouched; suspend call.
 */
package com.torlanor.features.voting.domain.use_case

import com.torlanor.features.voting.domain.repository.VotingRepository
import javax.inject.Inject

class SetVoteVariantUseCase @Inject constructor(
    private val repository: VotingRepository
) {

    suspend operator fun invoke(voteId: Int, variantId: Int) = repository.setVoteVariant(voteId, variantId)
}
