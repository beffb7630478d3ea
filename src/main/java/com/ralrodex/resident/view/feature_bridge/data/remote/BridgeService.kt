/*
 * Declares two Retrofit GET calls, each returning a Single that emits the raw HTTP response
 * wrapping a ResultApi with a URL string.
 */
package com.ralrodex.resident.view.feature_bridge.data.remote

import com.ralrodex.common.data.model.ResultApi

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.GET

interface BridgeService {
    @GET("NewApi/SelfEmployed/Url")
    fun getSelfEmployedUrl(): Single<Response<ResultApi<String>>>

    @GET("NewApi/Ehybrid/Url")
    fun getEhybridUrl(): Single<Response<ResultApi<String>>>
}
