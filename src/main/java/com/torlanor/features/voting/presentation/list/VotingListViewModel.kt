/*
 * Feeds one paged list of votes, active or finished, into votingList by collecting the matching
 * use case's flow in viewModelScope. job holds the running collection so that a new request can
 * cancel it first. Until requestList is called, nothing is sent.
 */
package com.torlanor.features.voting.presentation.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.view_model.StatingViewModel
import com.torlanor.features.voting.domain.model.Voting
import com.torlanor.features.voting.domain.use_case.GetActiveVotingListUseCase
import com.torlanor.features.voting.domain.use_case.GetFinishedVotingListUseCase
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class VotingListViewModel @Inject constructor(
    private val getActiveVotingListUseCase: GetActiveVotingListUseCase,
    private val getFinishedVotingListUseCase: GetFinishedVotingListUseCase
) : StatingViewModel() {

    private val _votingList = ActionLiveData<PagingData<Voting>>()
    val votingList: LiveData<PagingData<Voting>> = _votingList

    private var job: Job? = null

    /** Starts a fresh paged list of the active votes, or of the finished ones; the previous one stops. */
    fun requestList(isActive: Boolean) {
        job?.cancel()
        val flow = if (isActive) getActiveVotingListUseCase() else getFinishedVotingListUseCase()
        job = viewModelScope.launch {
            // cachedIn binds the paging cache to this launched coroutine, so cancelling job also
            // drops that cache. After requestList(true) then requestList(false), only the finished
            // list's data keeps arriving.
            flow.cachedIn(this).collectLatest { _votingList.sendAction(it) }
        }
    }
}
