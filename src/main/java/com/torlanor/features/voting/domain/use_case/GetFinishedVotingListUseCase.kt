/*
 * Returns the repository's paged flow with isActive = false, that is, the finished votes, fetched
 * anew on each call.
 */
package com.torlanor.features.voting.domain.use_case

import com.torlanor.features.voting.domain.repository.VotingRepository
import javax.inject.Inject

class GetFinishedVotingListUseCase @Inject constructor(
    private val repository: VotingRepository
) {

    operator fun invoke() = repository.getVotingListPaged(isActive = false)
}
