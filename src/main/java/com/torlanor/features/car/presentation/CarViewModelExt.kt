package com.torlanor.features.car.presentation

import androidx.lifecycle.viewModelScope
import com.torlanor.core.data.network.toApiException
import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.view_model.StatingViewModel
import com.torlanor.core.view_model.state.ResultState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Publishes loading, then what [request] gives; a request that throws (no network) gives an error state. */
internal fun <T> StatingViewModel.request(
    liveData: ActionLiveData<ResultState<T>>,
    request: suspend () -> ResultState<T>
) {
    viewModelScope.launch(Dispatchers.IO) {
        loading(liveData)
        result(liveData, try { request() } catch (e: Exception) { ResultState.error(e.toApiException()) })
    }
}
