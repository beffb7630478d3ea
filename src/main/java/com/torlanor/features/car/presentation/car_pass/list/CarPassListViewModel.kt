/*
 * Loads the car passes: requestList runs getCarPassList through the shared request helper, which
 * publishes loading and then the outcome to list. Each call starts a new load.
 */
package com.torlanor.features.car.presentation.car_pass.list

import androidx.lifecycle.LiveData
import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.view_model.StatingViewModel
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.car.domain.model.CarPass
import com.torlanor.features.car.domain.repository.CarRepository
import com.torlanor.features.car.presentation.request
import javax.inject.Inject

class CarPassListViewModel @Inject constructor(private val repository: CarRepository) : StatingViewModel() {
    private val _list = ActionLiveData<ResultState<List<CarPass>>>()
    val list: LiveData<ResultState<List<CarPass>>> = _list

    fun requestList() = request(_list) { repository.getCarPassList() }
}
