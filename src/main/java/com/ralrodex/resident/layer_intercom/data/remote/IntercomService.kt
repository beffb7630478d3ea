/*
 * Declares the Retrofit endpoint that the intercom repository calls. It sends flatId and isEnabled
 * as query parameters and gets back a ResultApi envelope with no payload.
 */
package com.ralrodex.resident.layer_intercom.data.remote

import com.torlanor.core.data.ResultApi
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface IntercomService {

    /**
     * Включить или выключить получение вызовов звонков на текущий телефон
     */
    @GET("api/user/ReceiveSipCallsToThisDevice")
    suspend fun receiveDevice(
        @Query("flatId")
        objectId: Int,
        @Query("isEnabled")
        isEnabled: Boolean
    ): Response<ResultApi<Unit>>

}
