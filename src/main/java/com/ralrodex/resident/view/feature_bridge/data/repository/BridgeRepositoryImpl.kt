/*
 * Implements BridgeRepository over BridgeService. Each method passes the service's Single through
 * the inherited subscribers helper. It then maps the result with the inherited mapper helper,
 * wrapping the delivered string in a successful ResultState. Both methods share one pipeline and
 * differ only in the endpoint they call.
 */
package com.ralrodex.resident.view.feature_bridge.data.repository

import com.ralrodex.common.data.network.repository.StatingRepository
import com.ralrodex.common.view_model.state.ResultState
import com.ralrodex.resident.view.feature_bridge.data.remote.BridgeService
import com.ralrodex.resident.view.feature_bridge.domain.repository.BridgeRepository

import io.reactivex.Single

import javax.inject.Inject

class BridgeRepositoryImpl @Inject constructor(
    private val service: BridgeService
) : StatingRepository(), BridgeRepository {
    override fun getSelfEmployedUrl(): Single<ResultState<String>> {
        return subscribers(service.getSelfEmployedUrl())
            .map(mapper {
                ResultState.success(it)
            })
    }

    /**
     * Same pipeline as getSelfEmployedUrl, against the Ehybrid endpoint.
     */
    override fun getEhybridUrl(): Single<ResultState<String>> {
        return subscribers(service.getEhybridUrl())
            .map(mapper {
                ResultState.success(it)
            })
    }
}
