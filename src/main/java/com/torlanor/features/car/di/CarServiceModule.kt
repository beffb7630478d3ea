/*
 * Supplies the car feature's Dagger dependencies, one instance of each per CarScope: a CarService
 * created by Retrofit and a CarPreferences built from the given Context.
 */
package com.torlanor.features.car.di

import android.content.Context
import com.torlanor.features.car.data.local.CarPreferences
import com.torlanor.features.car.data.remote.CarService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class CarServiceModule {

    @CarScope
    @Provides
    internal fun provideCarApi(retrofit: Retrofit) : CarService =
        retrofit.create(CarService::class.java)

    @CarScope
    @Provides
    fun provideCarPrefs(context: Context) = CarPreferences(context)
}
