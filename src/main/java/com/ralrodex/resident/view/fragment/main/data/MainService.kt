/*
 * Declares the Retrofit endpoint that fetches cached numeric badge values for a user, returning
 * the raw HTTP response around a ResultApi payload.
 */
package com.ralrodex.resident.view.fragment.main.data

import com.torlanor.core.data.ResultApi
import com.ralrodex.resident.view.fragment.main.data.model.BadgeValuesDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface MainService {

    /**
     * Retrofit leaves out a query parameter whose value is null, so group is sent only when
     * executorType is given.
     */
    @GET("/Additional/GetCacheNumericValues")
    suspend fun getBadeValues(
        @Query("typeUser") role: Int,
        @Query("userId") userId: String,
        @Query("group") executorType: String? = null
    ): Response<ResultApi<BadgeValuesDto>>
}
