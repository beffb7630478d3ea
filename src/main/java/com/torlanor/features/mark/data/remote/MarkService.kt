/*
 * Retrofit endpoints for marks, one for a page of the list and one for a single mark by id. Each
 * result is wrapped in ResultApi inside a Response, so callers can check the HTTP status.
 */
package com.torlanor.features.mark.data.remote

import com.torlanor.core.data.ResultApi
import com.torlanor.features.mark.data.remote.model.MarkDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface MarkService {

    /** One page (1-based) of the marks. */
    @GET("/NewApi/Mark/GetList")
    suspend fun getList(@Query("page") page: Int): Response<ResultApi<List<MarkDto>>>

    @GET("/NewApi/Mark/Get")
    suspend fun getMark(@Query("id") id: Int): Response<ResultApi<MarkDto>>
}
