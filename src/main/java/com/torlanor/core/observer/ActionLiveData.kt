package com.torlanor.core.observer

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/**
 * LiveData the view models push results into from any thread.
 */
class ActionLiveData<T> : MutableLiveData<T>() {

    /** Sets the value at once on the main thread; from other threads it is posted. */
    fun sendAction(data: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) value = data else postValue(data)
    }
}
