/*
 * Loads one vote by id as a ResultState from the repository; must be called from a coroutine.
 */
package com.torlanor.features.voting.domain.use_case

import com.torlanor.features.voting.domain.repository.VotingRepository
import javax.inject.Inject

class GetVoteUseCase @Inject constructor(
    private val repository: VotingRepository
) {

    suspend operator fun invoke(id: Int) = repository.getVote(id)
}
