/*
 * Loads, saves and deletes a single car through the shared request helper, which publishes loading
 * and then the repository's outcome, or an error state if the call throws. Each operation has its
 * own ActionLiveData, exposed only as read-only LiveData, so an observer can tell the three
 * results apart and cannot publish into them.
 */
package com.torlanor.features.car.presentation.car_edit

import androidx.lifecycle.LiveData
import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.view_model.StatingViewModel
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.car.domain.model.Car
import com.torlanor.features.car.domain.repository.CarRepository
import com.torlanor.features.car.presentation.request
import javax.inject.Inject

class CarEditViewModel @Inject constructor(private val repository: CarRepository) : StatingViewModel() {
    private val _car = ActionLiveData<ResultState<Car>>()
    val car: LiveData<ResultState<Car>> = _car

    private val _editCar = ActionLiveData<ResultState<String>>()
    val editCar: LiveData<ResultState<String>> = _editCar

    private val _deleteCar = ActionLiveData<ResultState<String>>()
    val deleteCar: LiveData<ResultState<String>> = _deleteCar

    fun requestSingleCar(carId: Int) = request(_car) { repository.getSingleCar(carId) }

    /** Adds the car when it has no id, else saves the changes. */
    fun editCar(item: Car) = request(_editCar) { repository.editCar(item) }

    fun deleteCar(carId: Int) = request(_deleteCar) { repository.deleteCar(carId) }
}
