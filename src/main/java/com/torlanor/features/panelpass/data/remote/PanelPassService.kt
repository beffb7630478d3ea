/*
 * Retrofit declarations for the pass and panel endpoints. Each call suspends and returns the raw
 * Response around a ResultApi envelope, so callers check both the HTTP status and the envelope.
 * Both create variants post to the same path.
 */
package com.torlanor.features.panelpass.data.remote

import com.torlanor.core.data.ResultApi
import com.torlanor.features.panelpass.data.remote.model.panel.PanelDto
import com.torlanor.features.panelpass.data.remote.model.panel.SettingsDto
import com.torlanor.features.panelpass.data.remote.model.pass.CreatePassItemDto
import com.torlanor.features.panelpass.data.remote.model.pass.PassDto
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface PanelPassService {

    /**
     * Sent as a POST with the id in the query string and no body.
     */
    @POST("/NewApi/Pass/Delete")
    suspend fun delete(@Query("id") id: Int): Response<ResultApi<Unit?>>

    @GET("/NewApi/Panel/List")
    suspend fun getPanelList(): Response<ResultApi<List<PanelDto>?>>

    @POST("/NewApi/Pass/GetPanelSettings")
    suspend fun getPanelSettings(@Body ids: List<Int>): Response<ResultApi<SettingsDto?>>

    /**
     * Settings travel as query parameters and only the image is a multipart part; Retrofit repeats
     * panelsIds once per list element, so two ids give two panelsIds entries.
     */
    @Multipart
    @POST("/Api/Pass/CreatePassGroup")
    suspend fun createWithFile(
        @Query("panelsIds") panelIds: List<String>,
        @Query("panelTimePeriod") panelTimePeriod: Int,
        @Query("identifier") identifier: Int,
        @Query("numberOfPasses") numberOfPasses: Int,
        @Query("allowPassesWithoutLimit") allowPassesWithoutLimit: Boolean,
        @Part image: MultipartBody.Part
    ): Response<ResultApi<String?>>

    @POST("/Api/Pass/CreatePassGroup")
    suspend fun create(@Body item: CreatePassItemDto): Response<ResultApi<String?>>

    @GET("/NewApi/Pass/List")
    suspend fun getList(): Response<ResultApi<List<PassDto>?>>
}
