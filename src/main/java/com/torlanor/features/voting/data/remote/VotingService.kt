/*
 * Declares the HTTP endpoints for listing, fetching, marking and casting votes. Each call suspends
 * and returns a Response whose body is a ResultApi.
 */
package com.torlanor.features.voting.data.remote

import com.torlanor.core.data.ResultApi
import com.torlanor.features.voting.data.remote.model.VotingDto
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface VotingService {

    /** One page (1-based) of the finished votes, or of the active ones. */
    @GET("/NewApi/Voting/GetList")
    suspend fun getList(
        @Query("page") page: Int,
        @Query("isFinished") isFinished: Boolean
    ): Response<ResultApi<List<VotingDto>>>

    /**
     * The paths begin with a slash, so they resolve from the host root of the base URL.
     */
    @GET("/NewApi/Voting/Get")
    suspend fun getVote(@Query("id") id: Int): Response<ResultApi<VotingDto>>

    @FormUrlEncoded
    @POST("/api/Voting/SetAsViewed")
    suspend fun setAsViewed(@Field("voteId") voteId: Int): Response<ResultApi<Boolean>>

    @FormUrlEncoded
    @POST("/NewApi/Voting/Vote")
    suspend fun vote(
        @Field("voteId") voteId: Int,
        @Field("variantId") variantId: Int
    ): Response<ResultApi<Boolean>>
}
