package com.torlanor.core.di.deps

import retrofit2.Retrofit

/** What every feature takes from the app. */
interface CommonDeps {
    val retrofit: Retrofit
}
