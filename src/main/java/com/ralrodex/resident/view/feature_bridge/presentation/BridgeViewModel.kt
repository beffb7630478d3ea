/*
 * Exposes a single url LiveData that both request methods write to. Each method first posts a
 * loading state through the inherited loading helper. It then subscribes to its use case,
 * forwarding the emitted ResultState through result inside the inherited dispose wrapper. The
 * fragment decides which of the two to call, and both share the same output stream.
 */
package com.ralrodex.resident.view.feature_bridge.presentation

import androidx.lifecycle.LiveData

import com.ralrodex.common.observer.ActionLiveData
import com.ralrodex.common.view_model.StatingViewModel
import com.ralrodex.common.view_model.state.ResultState
import com.ralrodex.resident.view.feature_bridge.domain.use_case.GetEhybridUrlUseCase
import com.ralrodex.resident.view.feature_bridge.domain.use_case.GetSelfEmployedUrlUseCase

import javax.inject.Inject

class BridgeViewModel @Inject constructor(
    private val getSelfEmployedUrlUseCase: GetSelfEmployedUrlUseCase,
    private val getEhybridUrlUseCase: GetEhybridUrlUseCase
) : StatingViewModel() {

    /**
     * Private writable holder; the fragment only observes the read-only url view.
     */
    private val _url = ActionLiveData<ResultState<String>>()
    val url: LiveData<ResultState<String>> get() = _url

    fun requestSelfEmployedUrl() {
        loading(_url)
        getSelfEmployedUrlUseCase()
            .subscribe(
                dispose { input ->
                    result(_url, input)
                }
            )
    }

    fun requestEhybridUrl() {
        loading(_url)
        getEhybridUrlUseCase()
            .subscribe(
                dispose { input ->
                    result(_url, input)
                }
            )
    }
}
