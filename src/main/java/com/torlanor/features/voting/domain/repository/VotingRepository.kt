/*
 * Voting data access as the use cases see it. Single-vote reads and writes are suspend calls
 * returning ResultState; the lists come as paged flows.
 */
package com.torlanor.features.voting.domain.repository

import androidx.paging.PagingData
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.voting.domain.model.Voting
import kotlinx.coroutines.flow.Flow

interface VotingRepository {

    /**
     * isActive true gives the active votes and false the finished ones, as the two list use cases
     * pass it.
     */
    fun getVotingListPaged(isActive: Boolean): Flow<PagingData<Voting>>

    suspend fun getVote(id: Int): ResultState<Voting>

    suspend fun setAsViewed(voteId: Int): ResultState<Boolean>

    suspend fun setVoteVariant(voteId: Int, variantId: Int): ResultState<Boolean>
}
