/*
 * Keeps one paged publication list alive at a time and passes each PagingData to the fragment
 * through an action LiveData.
 */
package com.torlanor.features.content.presentation.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.view_model.StatingViewModel
import com.torlanor.features.content.domain.model.Content
import com.torlanor.features.content.domain.model.ContentType
import com.torlanor.features.content.domain.use_case.GetPagingContentListUseCase
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ContentListViewModel @Inject constructor(
    private val getPagingContentListUseCase: GetPagingContentListUseCase
) : StatingViewModel() {

    private val _contentList = ActionLiveData<PagingData<Content>>()
    val contentList: LiveData<PagingData<Content>> = _contentList

    /**
     * The coroutine collecting the current list; null until the first request.
     */
    private var job: Job? = null

    /** Starts a fresh paged list of [type]; the previous one stops. */
    fun requestList(type: ContentType) {
        job?.cancel()
        job = viewModelScope.launch {
            // cachedIn uses this job's scope, so cancelling the job on the next request also ends
            // the cache and its loads.
            getPagingContentListUseCase(type).cachedIn(this).collectLatest {
                _contentList.sendAction(it)
            }
        }
    }
}
