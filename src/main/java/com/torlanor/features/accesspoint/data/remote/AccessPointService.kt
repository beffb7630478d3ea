/*
 * Declares the suspend Retrofit calls for five kinds of access point: one call lists points of
 * that kind and another triggers an open. Every call returns a Retrofit Response around ResultApi,
 * so callers must check both the HTTP status and the wrapped result. All list calls decode into
 * the same AccessPointDto list, while open calls accept any payload. Each kind is addressed
 * differently: by Int id, by guid string, or by id plus server.
 */
package com.torlanor.features.accesspoint.data.remote

import com.torlanor.core.data.ResultApi
import com.torlanor.features.accesspoint.data.remote.model.AccessPointDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AccessPointService {

    @GET("/NewApi/Panel/List")
    suspend fun getPanelList(): Response<ResultApi<List<AccessPointDto>>>

    /**
     * The version query value is passed through as given and picks which NetPing API version the
     * server answers with.
     */
    @GET("/NewApi/NetPing/GetAccessPoints")
    suspend fun getNetPingList(
        @Query("version") versionNetPingApi: Int
    ): Response<ResultApi<List<AccessPointDto>>>

    @GET("/NewApi/Barrier/List")
    suspend fun getBarrierList(): Response<ResultApi<List<AccessPointDto>>>

    @GET("/NewApi/Gate/List")
    suspend fun getGateList(): Response<ResultApi<List<AccessPointDto>>>

    @GET("/NewApi/Sigur/AccessPoints")
    suspend fun getSigurList(): Response<ResultApi<List<AccessPointDto>>>

    @GET("/NewApi/Panel/Open")
    suspend fun openPanel(
        @Query("id") id: Int
    ): Response<ResultApi<Any>>

    /**
     * NetPing points are opened by their guid string rather than a numeric id.
     */
    @GET("/NewApi/NetPing/OpenAccessPoint")
    suspend fun openNetPing(
        @Query("guid") guid: String
    ): Response<ResultApi<Any>>

    @GET("/NewApi/Barrier/OpenBarrier")
    suspend fun openBarrier(
        @Query("barrierId") barrierId: Int
    ): Response<ResultApi<Any>>

    /**
     * This is the only POST here, yet its arguments still travel in the query string with no
     * request body.
     */
    @POST("/NewApi/Gate/Action")
    suspend fun openGate(
        @Query("gateId") gateId: Int,
        @Query("direction") direction: Int
    ): Response<ResultApi<Any>>

    /**
     * Sigur needs the point's serverId alongside its id.
     */
    @GET("/NewApi/Sigur/AllowPass")
    suspend fun openSigur(
        @Query("id") id: Int,
        @Query("serverId") serverId: Int,
        @Query("direction") direction: Int
    ): Response<ResultApi<Any>>

}
