package com.torlanor.core.observer

/**
 * The feature modules' name for the app's action LiveData: each value sent reaches the observers
 * once, an observer added later (a view rebuilt after back navigation) does not get an earlier one.
 */
class ActionLiveData<T> : com.ralrodex.common.observer.ActionLiveData<T>()
