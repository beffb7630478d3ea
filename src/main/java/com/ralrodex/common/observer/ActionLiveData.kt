package com.ralrodex.common.observer

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData

/**
 * LiveData that view models push values into with [sendAction]. Safe from any thread: off the main
 * thread each value is handed to the main looper in order (none is dropped, unlike postValue).
 */
open class ActionLiveData<T> : LiveData<T>() {

    fun sendAction(data: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            value = data
        } else {
            mainHandler.post { value = data }
        }
    }

    private companion object {
        val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    }
}
