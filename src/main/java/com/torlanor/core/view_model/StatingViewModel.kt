package com.torlanor.core.view_model

import android.util.Log
import androidx.lifecycle.ViewModel
import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.view_model.state.ResultState
import io.reactivex.SingleObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver

/**
 * Base of the view models that publish request states. Rx subscriptions made through [dispose]
 * end when the view model is cleared.
 */
abstract class StatingViewModel : ViewModel() {

    private val disposables = CompositeDisposable()

    fun <T> loading(liveData: ActionLiveData<ResultState<T>>) {
        liveData.sendAction(ResultState.loading())
    }

    /**
     * Publishes state. Its payload is nullable in any case, so a state typed with a nullable
     * payload is accepted too.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> result(liveData: ActionLiveData<ResultState<T>>, state: ResultState<T?>) {
        liveData.sendAction(state as ResultState<T>)
    }

    @JvmName("loadingExt")
    fun <T> ActionLiveData<ResultState<T>>.loading() = loading(this)

    @JvmName("resultExt")
    fun <T> ActionLiveData<ResultState<T>>.result(state: ResultState<T?>) = result(this, state)

    /** An observer handing each success to [onSuccess], disposed when the view model is cleared. */
    fun <T : Any> dispose(onSuccess: (T) -> Unit): SingleObserver<T> {
        val observer = object : DisposableSingleObserver<T>() {
            override fun onSuccess(t: T) {
                disposables.delete(this)
                onSuccess(t)
            }

            override fun onError(e: Throwable) {
                disposables.delete(this)
                Log.e(javaClass.simpleName, e.message, e)
            }
        }
        disposables.add(observer)
        return observer
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
