/*
 * Retrofit interface that fetches the current user with a GET request and emits the response as a
 * Single.
 */
package com.ralrodex.resident.data.user.data

import com.torlanor.core.data.ResultApi
import com.ralrodex.resident.data.database.entity.UserModel
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET

interface UserService {

    @GET("NewApi/User/GetUser")
    fun requestUser(): Single<Response<ResultApi<UserModel>>>
}
