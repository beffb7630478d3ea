/*
 * Declares the Retrofit calls of the publications feature: a paged list by type, one publication
 * by id, and a form post marking one as viewed. Each returns the raw Response wrapping a
 * ResultApi, which the caller unpacks.
 */
package com.torlanor.features.content.data.remote

import com.torlanor.core.data.ResultApi
import com.torlanor.features.content.data.remote.model.ContentDto
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ContentService {

    /** One page (1-based) of the publications of [type], a [com.torlanor.features.content.domain.model.ContentType] code. */
    @GET("/NewApi/Content/GetList")
    suspend fun getList(
        @Query("page") page: Int,
        @Query("type") type: String
    ): Response<ResultApi<List<ContentDto>>>

    @GET("/NewApi/Content/Get")
    suspend fun getContent(@Query("id") id: Int): Response<ResultApi<ContentDto>>

    /**
     * Sends the id as a form field, not as a query parameter.
     */
    @FormUrlEncoded
    @POST("/api/Content/SetAsViewed")
    suspend fun setAsViewed(@Field("contentId") contentId: Int): Response<ResultApi<Boolean>>
}
