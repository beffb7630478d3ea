/*
 * Publishes the user to observers through userData, pushing each UserModel that GetUserUseCase
 * reads. requestUser first publishes the current stored user, then runs RequestUserUseCase and
 * reads the user again whether the request succeeds or fails. All subscriptions share one
 * CompositeDisposable, which onCleared clears.
 */
package com.ralrodex.resident.data.user.presentation

import androidx.lifecycle.LiveData

import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.view_model.StatingViewModel
import com.ralrodex.resident.data.database.entity.UserModel
import com.ralrodex.resident.data.user.domain.use_case.GetUserUseCase
import com.ralrodex.resident.data.user.domain.use_case.RequestUserUseCase

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

class UserViewModel @Inject constructor(
    private val requestUserUseCase: RequestUserUseCase,
    private val getUserUseCase: GetUserUseCase
) : StatingViewModel() {

    private val _userData = ActionLiveData<UserModel>()
    val userData: LiveData<UserModel> = _userData

    private val userDisposables = CompositeDisposable()

    fun requestUser() {
        getUser()
        // The request's own value and error are dropped, and the empty error lambda keeps RxJava
        // from passing the failure to its global error handler.
        userDisposables.add(requestUserUseCase()
            .doOnSuccess { getUser() }
            .doOnError { getUser() }
            .subscribe({ }, { }))
    }

    fun getUser() {
        userDisposables.add(getUserUseCase().subscribeWith(object : DisposableSingleObserver<UserModel>() {
            override fun onSuccess(data: UserModel) {
                _userData.sendAction(data)
            }

            // Read failures are ignored, so userData keeps whatever it last held.
            override fun onError(e: Throwable) {
            }
        }))
    }

    override fun onCleared() {
        userDisposables.clear()
        super.onCleared()
    }

}
