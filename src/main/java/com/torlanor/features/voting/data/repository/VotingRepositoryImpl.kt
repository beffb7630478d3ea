/*
 * Serves vote data to the domain layer. The list comes as paged data, and single requests are
 * wrapped into result states by the inherited apiWrapper.
 */
package com.torlanor.features.voting.data.repository

import androidx.paging.Pager
import androidx.paging.PagingData
import com.torlanor.core.data.network.StatingRepository
import com.torlanor.core.network.paging.GenericListPaging
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.voting.data.remote.VotingListPaging
import com.torlanor.features.voting.data.remote.VotingService
import com.torlanor.features.voting.domain.model.Voting
import com.torlanor.features.voting.domain.repository.VotingRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class VotingRepositoryImpl @Inject constructor(
    private val service: VotingService
) : StatingRepository(), VotingRepository {

    override fun getVotingListPaged(isActive: Boolean): Flow<PagingData<Voting>> =
        Pager(GenericListPaging.config) { VotingListPaging(service, isActive) }.flow

    override suspend fun getVote(id: Int): ResultState<Voting> =
        apiWrapper(service.getVote(id)) { ResultState.success(it.toDomain()) }

    override suspend fun setAsViewed(voteId: Int): ResultState<Boolean> =
        apiWrapper(service.setAsViewed(voteId)) { ResultState.success(it) }

    override suspend fun setVoteVariant(voteId: Int, variantId: Int): ResultState<Boolean> =
        apiWrapper(service.vote(voteId, variantId)) { ResultState.success(it) }
}
