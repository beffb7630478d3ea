package com.ralrodex.common.observer

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * LiveData that view models push values into with [sendAction]. Safe from any thread: off the main
 * thread each value is handed to the main looper in order (none is dropped, unlike postValue).
 * Each value reaches the observers once: an observer added later (a view rebuilt after back
 * navigation) does not get an earlier one.
 */
open class ActionLiveData<T> : LiveData<T>() {

    private var version = 0

    fun sendAction(data: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(data)
        } else {
            mainHandler.post { setValue(data) }
        }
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

    private companion object {
        val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    }
}
