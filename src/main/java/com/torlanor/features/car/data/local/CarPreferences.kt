package com.torlanor.features.car.data.local

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torlanor.core.preferences.PrefsHelper
import com.torlanor.features.car.data.remote.model.CarDto

/** The last car list the server gave, so one car can be read without a request. */
class CarPreferences(context: Context) : PrefsHelper(context, "car_prefs") {

    private companion object {
        const val KEY_CARS = "cars"
    }

    fun saveCarList(list: List<CarDto>) = putString(KEY_CARS, toJson(list))

    fun getCarById(id: Int): CarDto? = getString(KEY_CARS).takeIf { it.isNotEmpty() }
        ?.let { Gson().fromJson<List<CarDto>>(it, object : TypeToken<List<CarDto>>() {}.type) }
        ?.firstOrNull { it.id == id }
}
