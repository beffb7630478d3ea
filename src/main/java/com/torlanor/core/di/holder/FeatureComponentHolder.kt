package com.torlanor.core.di.holder

/**
 * Keeps one component of a feature: built by [build] on the first [get], the same one after.
 */
abstract class FeatureComponentHolder<T : DiComponent> {

    @Volatile
    private var component: T? = null

    abstract fun build(): T

    fun get(): T = component ?: synchronized(this) {
        component ?: build().also { component = it }
    }
}
