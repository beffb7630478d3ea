package com.ralrodex.common.view_model

import androidx.lifecycle.ViewModel
import com.ralrodex.common.observer.ActionLiveData
import com.ralrodex.common.view_model.state.ResultState
import io.reactivex.SingleObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver

/**
 * Base of view models that publish [ResultState]s. Subscriptions made through [dispose] end with
 * the view model.
 */
abstract class StatingViewModel : ViewModel() {

    private val disposables = CompositeDisposable()

    fun <T> loading(liveData: ActionLiveData<ResultState<T>>) {
        liveData.sendAction(ResultState.loading())
    }

    fun <T> result(liveData: ActionLiveData<ResultState<T>>, state: ResultState<T>) {
        liveData.sendAction(state)
    }

    /** A failed Single is handed to [callback] as an ERROR state. */
    fun <T> dispose(callback: (ResultState<T>) -> Unit): SingleObserver<ResultState<T>> {
        val observer = object : DisposableSingleObserver<ResultState<T>>() {
            override fun onSuccess(t: ResultState<T>) = callback(t)

            override fun onError(e: Throwable) = callback(ResultState.error(e))
        }
        disposables.add(observer)
        return observer
    }

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }
}
