package com.torlanor.core.observer

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * LiveData the view models push results into from any thread. Each value reaches the observers
 * once: an observer added later (a view rebuilt after back navigation) does not get an earlier one.
 */
class ActionLiveData<T> : MutableLiveData<T>() {

    private var version = 0

    /** Sets the value at once on the main thread; from other threads it is posted. */
    fun sendAction(data: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) setValue(data) else postValue(data)
    }

    override fun setValue(value: T) {
        version++
        super.setValue(value)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, Once(observer))
    }

    override fun observeForever(observer: Observer<in T>) {
        super.observeForever(Once(observer))
    }

    override fun removeObserver(observer: Observer<in T>) {
        val added: Observer<in T> = if (observer is ActionLiveData<*>.Once) observer else Once(observer)
        super.removeObserver(added)
    }

    /** Hands on the values set after it was added, each once; equal to another of the same observer. */
    private inner class Once(val observer: Observer<in T>) : Observer<T> {
        private var seen = version

        override fun onChanged(value: T) {
            if (seen == version) return
            seen = version
            observer.onChanged(value)
        }

        override fun equals(other: Any?) = other is ActionLiveData<*>.Once && other.observer == observer

        override fun hashCode() = observer.hashCode()
    }
}
