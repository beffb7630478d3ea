/*
 * Serves car and car pass data to the domain layer by wrapping CarService calls in ResultState
 * through the inherited mapper. The car list is also written to CarPreferences. Single-car lookups
 * read only that local copy, so getCarList must have succeeded before getSingleCar can find
 * anything.
 */
package com.torlanor.features.car.data.repository

import com.torlanor.core.data.network.StatingRepository
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.car.data.local.CarPreferences
import com.torlanor.features.car.data.remote.CarService
import com.torlanor.features.car.data.remote.model.fromDomain
import com.torlanor.features.car.domain.model.ActiveICV
import com.torlanor.features.car.domain.model.Car
import com.torlanor.features.car.domain.model.CarPass
import com.torlanor.features.car.domain.model.CreateCarPass
import com.torlanor.features.car.domain.repository.CarRepository

import javax.inject.Inject

class CarRepositoryImpl @Inject constructor(
    private val service: CarService,
    private val prefs: CarPreferences
) : StatingRepository(), CarRepository {
    override suspend fun getCarList(): ResultState<List<Car>> {
        // The lambda gets the payload of the service response and builds the ResultState that is
        // returned.
        return mapper(service.getCarList()) { list ->
            // Cached locally so that getSingleCar can read a car without a request
            prefs.saveCarList(list)
            ResultState.success(list.map { it.toDomain() })
        }
    }

    override suspend fun getSingleCar(carId: Int): ResultState<Car> {
        // Makes no network call. If no car with this id was cached, getCarById gives null and
        // success is built with null.
        return ResultState.success(prefs.getCarById(carId)?.toDomain())
    }

    override suspend fun editCar(item: Car): ResultState<String> {
        // The cached list is not changed here or in deleteCar, so getSingleCar keeps returning the
        // old values until getCarList runs again.
        return mapper(service.editCar(item.fromDomain())) { ResultState.success(it) }
    }

    override suspend fun deleteCar(carId: Int): ResultState<String> {
        return mapper(service.deleteCar(carId)) { ResultState.success(it) }
    }

    override suspend fun getCarPassList(): ResultState<List<CarPass>> {
        // Each DTO in the list is turned into a domain object one by one, and the same applies to
        // the active list below.
        return mapper(service.getCarPassList()) { list -> ResultState.success(list.map { it.toDomain() }) }
    }

    override suspend fun getActiveICVList(): ResultState<List<ActiveICV>> {
        return mapper(service.getActiveICVList()) { list -> ResultState.success(list.map { it.toDomain() }) }
    }

    override suspend fun createCarPass(item: CreateCarPass): ResultState<String> {
        return mapper(service.createCarPass(item.fromDomain())) { ResultState.success(it) }
    }
}
