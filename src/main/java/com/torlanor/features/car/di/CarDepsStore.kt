package com.torlanor.features.car.di

import kotlin.properties.Delegates

/** Set by the app at start; reading it before then throws IllegalStateException. */
object CarDepsStore {
    var deps: CarDeps by Delegates.notNull()
}
