/*
 * Retrofit interface for the notification endpoints. Each call is a suspend function returning the
 * raw Response around a ResultApi body, so callers must check the HTTP status themselves. Listing,
 * single lookup, notice types and read-all go under /NewApi, while marking as viewed posts a form
 * field to /api.
 */
package com.torlanor.features.notification.data.remote

import com.torlanor.core.data.ResultApi
import com.torlanor.features.notification.data.remote.model.NoticeTypesDto
import com.torlanor.features.notification.data.remote.model.NotificationDto
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface NotificationService {

    @GET("/NewApi/Notices/GetList")
    suspend fun getNotification(
        @Query("moduleType") moduleType: Int,
        @Query("page") page: Int,
        @Query("noticeTypeId") noticeTypeId: Int?
    ): Response<ResultApi<List<NotificationDto>>>

    /**
     * Uses the same GetList path as getNotification, but with noticeId instead of page. The body
     * is still a list.
     */
    @GET("/NewApi/Notices/GetList")
    suspend fun getSingleNotification(
        @Query("moduleType") moduleType: Int,
        @Query("noticeId") noticeId: Int
    ): Response<ResultApi<List<NotificationDto>>>

    @FormUrlEncoded
    @POST("/api/Notices/SetAsViewed")
    suspend fun setAsViewed(
        @Field("noticeId") noticeId: Int
    ): Response<ResultApi<Boolean>>

    @GET("/NewApi/Notices/GetNoticeTypes")
    suspend fun getNoticeTypes(): Response<ResultApi<List<NoticeTypesDto>>>

    @GET("/NewApi/Notices/ReadAll")
    suspend fun readAll(@Query("moduleType") moduleType: Int): Response<ResultApi<Boolean>>

}
