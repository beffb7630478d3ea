/*
 * Wraps the bridge repository's self-employed URL call and returns its Single of ResultState
 * unchanged, with no mapping, threading or error handling of its own.
 */
package com.ralrodex.resident.view.feature_bridge.domain.use_case

import com.ralrodex.common.view_model.state.ResultState
import com.ralrodex.resident.view.feature_bridge.domain.repository.BridgeRepository
import io.reactivex.Single
import javax.inject.Inject

class GetSelfEmployedUrlUseCase @Inject constructor(
    private val repository: BridgeRepository
) {
    operator fun invoke(): Single<ResultState<String>> {
        return repository.getSelfEmployedUrl()
    }
}
