/*
 * Declares the car feature's data operations as suspend calls that wrap each outcome in a
 * ResultState. Cars can be listed, read one by one, edited and deleted, and car passes listed and
 * requested, together with the areas a pass may cover.
 */
package com.torlanor.features.car.domain.repository

import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.car.domain.model.ActiveICV
import com.torlanor.features.car.domain.model.Car
import com.torlanor.features.car.domain.model.CarPass
import com.torlanor.features.car.domain.model.CreateCarPass

interface CarRepository {
    suspend fun getCarList(): ResultState<List<Car>>
    suspend fun getSingleCar(carId: Int): ResultState<Car>
    suspend fun editCar(item: Car): ResultState<String>
    suspend fun deleteCar(carId: Int): ResultState<String>
    suspend fun getCarPassList(): ResultState<List<CarPass>>
    suspend fun getActiveICVList(): ResultState<List<ActiveICV>>
    suspend fun createCarPass(item: CreateCarPass): ResultState<String>
}
