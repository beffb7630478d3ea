/*
 * Publishes the paged mark list as LiveData; requestList starts a coroutine that collects the use
 * case's flow and forwards every PagingData through the ActionLiveData.
 */
package com.torlanor.features.mark.presentation.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.view_model.StatingViewModel
import com.torlanor.features.mark.domain.model.Mark
import com.torlanor.features.mark.domain.use_case.GetPagingMarkListUseCase
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MarkListViewModel @Inject constructor(
    private val getPagingMarkListUseCase: GetPagingMarkListUseCase
) : StatingViewModel() {

    private val _markList = ActionLiveData<PagingData<Mark>>()
    val markList: LiveData<PagingData<Mark>> = _markList

    private var job: Job? = null

    /** Starts a fresh paged list; the previous one stops. */
    fun requestList() {
        // Cancelling the previous job also ends its cachedIn cache, since that cache is scoped to
        // the job's own coroutine.
        job?.cancel()
        job = viewModelScope.launch {
            getPagingMarkListUseCase().cachedIn(this).collectLatest { _markList.sendAction(it) }
        }
    }
}
