/*
 * Loads the current user from the server and caches it in shared preferences, then serves later
 * reads from that cache. getUser only finds a user after requestUser or other code has stored one
 * under CURRENT_USER_MODEL.
 */
package com.ralrodex.resident.data.user.data

import com.torlanor.core.data.network.StatingRepository
import com.torlanor.core.view_model.state.ResultState
import com.ralrodex.resident.data.database.entity.UserModel
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys
import com.ralrodex.resident.data.user.domain.repository.UserRepository
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject
import javax.inject.Inject

class UserRepositoryImpl @Inject constructor(
    private val service: UserService,
    private val prefs: SharedPrefsHelper
) : StatingRepository(), UserRepository {

    override fun requestUser(): Single<ResultState<UserModel>> = service.requestUser()
        .subscribers()
        .map(mapper { user: UserModel ->
            prefs[SharedPrefsKeys.CURRENT_USER_MODEL] = user
            ResultState.success<UserModel>()
        })
        .map { @Suppress("UNCHECKED_CAST") (it as ResultState<UserModel>) }

    override fun getUser(): Single<UserModel> {
        val subject = SingleSubject.create<UserModel>()
        // Preferences are read when getUser is called, not when the Single is subscribed. The
        // SingleSubject keeps its result, so every later subscriber gets this same user or error.
        val user = prefs[SharedPrefsKeys.CURRENT_USER_MODEL, UserModel::class.java]
        if (user != null) {
            subject.onSuccess(user)
        } else {
            subject.onError(NullPointerException("Отсутствуют данные"))
        }
        return subject.subscribers()
    }
}
