package com.torlanor.features.car.di

import android.content.Context
import com.torlanor.core.di.deps.CommonDeps

/** What the car feature takes from the app: Retrofit (from [CommonDeps]) and the context. */
interface CarDeps : CommonDeps {
    val context: Context
}
