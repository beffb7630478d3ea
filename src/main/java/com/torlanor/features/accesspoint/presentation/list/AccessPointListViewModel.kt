/*
 * Connects the access point screens to their use cases through three LiveData streams, each backed
 * by a private ActionLiveData. requestList and openAccessPoint run in viewModelScope on the IO
 * dispatcher and publish ResultState values through the base class's loading and result helpers.
 * The favorite methods call their use cases directly on the caller's thread. When an item opens
 * successfully with a payload, the payload is written into the item's videoLink and the item is
 * emitted on videoUrl. Only after that does the raw result go to openAccessPoint.
 */
package com.torlanor.features.accesspoint.presentation.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.temp.TempAccessPointData
import com.torlanor.core.view_model.StatingViewModel
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.accesspoint.domain.model.AccessPoint
import com.torlanor.features.accesspoint.domain.model.AccessPointType
import com.torlanor.features.accesspoint.domain.use_case.GetAccessPointListUseCase
import com.torlanor.features.accesspoint.domain.use_case.IsFavoriteAccessPointUseCase
import com.torlanor.features.accesspoint.domain.use_case.OpenAccessPointUseCase
import com.torlanor.features.accesspoint.domain.use_case.RemoveFavoriteAccessPointUseCase
import com.torlanor.features.accesspoint.domain.use_case.SaveFavoriteAccessPointUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AccessPointListViewModel @Inject constructor(
    private val getAccessPointListUseCase: GetAccessPointListUseCase,
    private val openAccessPointUseCase: OpenAccessPointUseCase,
    private val removeFavoriteAccessPointUseCase: RemoveFavoriteAccessPointUseCase,
    private val isFavoriteAccessPointUseCase: IsFavoriteAccessPointUseCase,
    private val saveFavoriteAccessPointUseCase: SaveFavoriteAccessPointUseCase,
) : StatingViewModel() {
    /**
     * Written only through loading() and result() in requestList; the public list exposes it
     * read-only.
     */
    private val _list = ActionLiveData<ResultState<List<AccessPoint>>>()
    val list: LiveData<ResultState<List<AccessPoint>>> = _list

    private val _openAccessPoint = ActionLiveData<ResultState<String>>()
    val openAccessPoint: LiveData<ResultState<String>> = _openAccessPoint

    private val _videoUrl = ActionLiveData<ResultState<AccessPoint>>()
    val videoUrl: LiveData<ResultState<AccessPoint>> = _videoUrl

    fun requestList(type: AccessPointType) {
        viewModelScope.launch(Dispatchers.IO) {
            // Emits the loading state before the use case runs, so observers can show progress
            // while the list is fetched.
            loading(_list)
            val result = getAccessPointListUseCase.invoke(type)
            result(_list, result)
        }
    }

    fun openAccessPoint(type: AccessPointType, item: AccessPoint) {
        viewModelScope.launch(Dispatchers.IO) {
            val res = openAccessPointUseCase.invoke(type, item)

            // A successful open returns the video link for the access point
            if (res.state == ResultState.State.SUCCESS) {
                // A success with a null payload skips the videoUrl emission, but the result is
                // still published to openAccessPoint below.
                res.payload?.let {
                    item.videoLink = it
                    result(_videoUrl, ResultState.success(item))
                }
            }
            // Sent for every outcome, success or not, and after videoUrl when that one fires.
            result(_openAccessPoint, res)
        }
    }

    fun removeFavoriteAccessPoint(type: String, id: String) {
        removeFavoriteAccessPointUseCase.invoke(type,id)
    }

    fun saveFavoriteAccessPoint(type: String, item: TempAccessPointData) {
        saveFavoriteAccessPointUseCase.invoke(type,item)
    }

    /**
     * Runs synchronously on the calling thread and returns the use case's answer unchanged.
     */
    fun isFavoriteAccessPoint(type: String, id: String): Boolean {
        return isFavoriteAccessPointUseCase.invoke(type,id)
    }
}
