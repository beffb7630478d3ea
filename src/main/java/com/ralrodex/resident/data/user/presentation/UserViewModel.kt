package com.ralrodex.resident.data.user.presentation

import androidx.lifecycle.LiveData

import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.view_model.StatingViewModel
import com.ralrodex.resident.data.database.entity.UserModel
import com.ralrodex.resident.data.user.domain.use_case.GetUserUseCase
import com.ralrodex.resident.data.user.domain.use_case.RequestUserUseCase

import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

class UserViewModel @Inject constructor(
    private val requestUserUseCase: RequestUserUseCase,
    private val getUserUseCase: GetUserUseCase
) : StatingViewModel() {

    private val _userData = ActionLiveData<UserModel>()
    val userData: LiveData<UserModel> = _userData

    /**
     * Emits the current user first, then reloads it when the request finishes, whether it
     * succeeded or failed, so userData can fire twice.
     */
    fun requestUser() {
        getUser()
        requestUserUseCase()
            .doOnSuccess { getUser() }
            .doOnError { getUser() }
            .subscribe()
    }

    fun getUser() {
        getUserUseCase().subscribe(object : DisposableSingleObserver<UserModel>() {
            override fun onSuccess(data: UserModel) {
                // On error nothing is sent, so observers keep the last value they received.
                _userData.sendAction(data)
            }

            override fun onError(e: Throwable) {
            }
        })
    }

}
