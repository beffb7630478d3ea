/*
 * Domain contract for fetching the two bridge page URLs as Single streams of ResultState.
 */
package com.ralrodex.resident.view.feature_bridge.domain.repository

import com.ralrodex.common.view_model.state.ResultState

import io.reactivex.Single

interface BridgeRepository {
    fun getSelfEmployedUrl(): Single<ResultState<String>>
    fun getEhybridUrl(): Single<ResultState<String>>
}
