/*
 * Gathers the inputs of a new car pass and sends it. requestData loads the car list and the area
 * list as two independent requests. The fragment stores the user's picks in the public car, area
 * and date fields, and create checks them before calling the repository. The fields live in the
 * view model, so the picks outlive the fragment's view. Each outcome, including a failed check,
 * reaches the fragment through create.
 */
package com.torlanor.features.car.presentation.car_pass.create

import androidx.lifecycle.LiveData
import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.view_model.StatingViewModel
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.car.domain.model.ActiveICV
import com.torlanor.features.car.domain.model.Car
import com.torlanor.features.car.domain.model.CreateCarPass
import com.torlanor.features.car.domain.repository.CarRepository
import com.torlanor.features.car.presentation.request
import javax.inject.Inject

/** Holds the choices of a new car pass: car, area of operation and the dates (server format). */
class CarPassCreateViewModel @Inject constructor(private val repository: CarRepository) : StatingViewModel() {
    private val _cars = ActionLiveData<ResultState<List<Car>>>()
    val cars: LiveData<ResultState<List<Car>>> = _cars

    private val _areas = ActionLiveData<ResultState<List<ActiveICV>>>()
    val areas: LiveData<ResultState<List<ActiveICV>>> = _areas

    private val _create = ActionLiveData<ResultState<String>>()
    val create: LiveData<ResultState<String>> = _create

    var car: Car? = null
    var area: ActiveICV? = null
    var dateStart: String = ""
    var dateEnd: String = ""

    fun requestData() {
        request(_cars) { repository.getCarList() }
        request(_areas) { repository.getActiveICVList() }
    }

    fun create() {
        val carId = car?.id
        val icvId = area?.id
        when {
            carId == null || icvId == null || dateStart.isEmpty() || dateEnd.isEmpty() ->
                _create.sendAction(ResultState.error("Необходимо выбрать автомобиль, зону действия и даты"))
            // Both dates are fixed-width and year-first, so comparing the strings orders them as
            // times; an equal start and end pass the check.
            dateEnd < dateStart -> _create.sendAction(ResultState.error("Дата окончания раньше даты начала"))
            else -> request(_create) { repository.createCarPass(CreateCarPass(carId, icvId, dateStart, dateEnd)) }
        }
    }
}
