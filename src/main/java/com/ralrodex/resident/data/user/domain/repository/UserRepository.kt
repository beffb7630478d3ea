/*
 * Contract for user data: getUser emits a UserModel directly, while requestUser wraps its result
 * in ResultState.
 */
package com.ralrodex.resident.data.user.domain.repository

import com.torlanor.core.view_model.state.ResultState
import com.ralrodex.resident.data.database.entity.UserModel

import io.reactivex.Single

interface UserRepository {

    fun getUser(): Single<UserModel>
    fun requestUser(): Single<ResultState<UserModel>>

}
