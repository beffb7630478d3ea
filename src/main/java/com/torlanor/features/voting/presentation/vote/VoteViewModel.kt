/*
 * Runs the vote screen's two requests on the IO dispatcher in viewModelScope. Each request is
 * reported through its own ResultState LiveData: loading first, then the result. Any exception
 * thrown by a use case becomes an error state instead of escaping the coroutine.
 */
package com.torlanor.features.voting.presentation.vote

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.view_model.StatingViewModel
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.voting.domain.model.Voting
import com.torlanor.features.voting.domain.use_case.GetVoteUseCase
import com.torlanor.features.voting.domain.use_case.SetAsViewedUseCase
import com.torlanor.features.voting.domain.use_case.SetVoteVariantUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Loads a vote (marking it viewed when it arrives unviewed) and sends the user's answer. */
class VoteViewModel @Inject constructor(
    private val getVoteUseCase: GetVoteUseCase,
    private val setAsViewedUseCase: SetAsViewedUseCase,
    private val setVoteVariantUseCase: SetVoteVariantUseCase
) : StatingViewModel() {

    private val _vote = ActionLiveData<ResultState<Voting>>()
    val vote: LiveData<ResultState<Voting>> = _vote

    private val _voteResult = ActionLiveData<ResultState<Boolean>>()
    val voteResult: LiveData<ResultState<Boolean>> = _voteResult

    fun requestVote(id: Int) {
        loading(_vote)
        viewModelScope.launch(Dispatchers.IO) {
            val state = try {
                getVoteUseCase(id)
            } catch (e: Exception) {
                ResultState.error<Voting>(e)
            }
            // The mark-as-viewed call finishes before the result is published, so the screen waits
            // for it. A state without a payload, such as an error, skips it.
            state.payload?.takeIf { !it.isViewed }?.let {
                try {
                    setAsViewedUseCase(it.id)
                } catch (e: Exception) {
                    // the vote is still shown when it cannot be marked as viewed
                }
            }
            result(_vote, state)
        }
    }

    /** Votes for [variantId] in [voteId]; with no variant chosen nothing is sent. */
    fun setVote(voteId: Int, variantId: Int?) {
        // Returning before loading means no state is emitted at all, so the screen shows no change
        // when no answer is checked.
        if (variantId == null) return
        loading(_voteResult)
        viewModelScope.launch(Dispatchers.IO) {
            val state = try {
                setVoteVariantUseCase(voteId, variantId)
            } catch (e: Exception) {
                ResultState.error<Boolean>(e)
            }
            result(_voteResult, state)
        }
    }
}
