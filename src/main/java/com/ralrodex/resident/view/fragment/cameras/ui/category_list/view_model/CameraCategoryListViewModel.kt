/*
 * Holds the paged category list for CameraCategoryListFragment. requestList runs the use case's
 * flow in viewModelScope and caches it in the launching coroutine. It sends each PagingData
 * through an ActionLiveData that the fragment observes.
 */
package com.ralrodex.resident.view.fragment.cameras.ui.category_list.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.ralrodex.resident.data.model.camera.CategoryCameraModel
import com.ralrodex.resident.view.fragment.cameras.domain.use_case.GetPagingCameraCategoryListUseCase
import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.view_model.StatingViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * State of the camera category list screen.
 */
class CameraCategoryListViewModel @Inject constructor(
    private val getPagingCameraCategoryListUseCase: GetPagingCameraCategoryListUseCase
) : StatingViewModel() {

    private val _categoryList = ActionLiveData<PagingData<CategoryCameraModel>>()
    val categoryList: LiveData<PagingData<CategoryCameraModel>> = _categoryList

    /**
     * The collection started by the latest requestList call; cancelling it also ends the cache,
     * which lives in that coroutine.
     */
    private var job: Job? = null

    /** Starts a fresh paged list; the previous one stops. */
    fun requestList() {
        // Stopped first, so an older list cannot deliver into the LiveData after a newer one has
        // started.
        job?.cancel()
        job = viewModelScope.launch {
            // collectLatest drops work on an older PagingData as soon as a newer one arrives.
            getPagingCameraCategoryListUseCase().cachedIn(this).collectLatest { _categoryList.sendAction(it) }
        }
    }
}
