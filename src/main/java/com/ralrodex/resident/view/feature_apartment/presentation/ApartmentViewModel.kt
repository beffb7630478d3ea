/*
 * Turns apartment use case results into LiveData for the view. Each Rx request first passes its
 * target LiveData to loading and then subscribes, handing each emitted ResultState to result. The
 * subscription is wrapped in dispose so that it belongs to the view model. The list, home list,
 * refresh and filter requests all write to one list stream. Contractors are loaded in a coroutine
 * and are paired with the apartment that was asked about.
 */
package com.ralrodex.resident.view.feature_apartment.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.view_model.StatingViewModel
import com.torlanor.core.view_model.state.ResultState
import com.ralrodex.resident.view.feature_apartment.domain.model.Apartment
import com.ralrodex.resident.view.feature_apartment.domain.model.ContractorBalance
import com.ralrodex.resident.view.feature_apartment.domain.use_case.GetApartmentListUseCase
import com.ralrodex.resident.view.feature_apartment.domain.use_case.GetContractorListUseCase
import com.ralrodex.resident.view.feature_apartment.domain.use_case.GetCurrentApartmentUseCase
import com.ralrodex.resident.view.feature_apartment.domain.use_case.GetFilterApartmentListUseCase
import com.ralrodex.resident.view.feature_apartment.domain.use_case.GetHomeApartmentListUseCase
import com.ralrodex.resident.view.feature_apartment.domain.use_case.RefreshHomeApartmentListUseCase
import com.ralrodex.resident.view.feature_apartment.domain.use_case.SaveCurrentApartmentUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ApartmentViewModel @Inject constructor(
    private val saveCurrentApartmentUseCase: SaveCurrentApartmentUseCase,
    private val getCurrentApartmentUseCase: GetCurrentApartmentUseCase,
    private val getApartmentListUseCase: GetApartmentListUseCase,
    private val refreshHomeApartmentListUseCase: RefreshHomeApartmentListUseCase,
    private val getHomeApartmentListUseCase: GetHomeApartmentListUseCase,
    private val getFilterApartmentListUseCase: GetFilterApartmentListUseCase,
    private val getContractorListUseCase: GetContractorListUseCase,
) : StatingViewModel() {

    /**
     * Shared by four request methods, so an observer sees the result of whichever request emitted
     * last and cannot tell which call produced it.
     */
    private val _list = ActionLiveData<ResultState<List<Apartment>>>()
    val list: LiveData<ResultState<List<Apartment>>> get() = _list

    private val _current = ActionLiveData<ResultState<Apartment>>()
    val current: LiveData<ResultState<Apartment>> get() = _current

    /**
     * Each emission pairs the requested apartment with its contractor list, so the view knows
     * which apartment the list belongs to.
     */
    private val _contractors = ActionLiveData<ResultState<Pair<Apartment, List<ContractorBalance>>>>()
    val contractors: LiveData<ResultState<Pair<Apartment, List<ContractorBalance>>>> get() = _contractors

    fun requestList() {
        loading(_list)
        getApartmentListUseCase().subscribe(dispose { result(_list, it) })
    }

    fun requestCurrent() {
        loading(_current)
        getCurrentApartmentUseCase().subscribe(dispose { result(_current, it) })
    }

    fun saveCurrent(apartment: Apartment) {
        saveCurrentApartmentUseCase(apartment)
    }

    fun requestHomeList() {
        loading(_list)
        getHomeApartmentListUseCase().subscribe(dispose { result(_list, it) })
    }

    /**
     * Differs from requestHomeList only in calling refreshList instead of getApartmentList. Both
     * pass true.
     */
    fun refreshHomeList() {
        loading(_list)
        refreshHomeApartmentListUseCase().subscribe(dispose { result(_list, it) })
    }

    fun requestListByFilter(flatIds: List<Int>, balance: Int?) {
        loading(_list)
        getFilterApartmentListUseCase(flatIds, balance).subscribe(dispose { result(_list, it) })
    }

    fun requestContractors(apartment: Apartment) {
        // The whole block runs on Dispatchers.IO, so loading and result are called from a
        // background thread and not the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            // Define initial Loading state
            loading(_contractors)
            // Load contractors for the apartment's account
            val state = getContractorListUseCase(apartmentId = apartment.accountId)
            // Send result to view
            when (state.state) {
                // A successful state with a null payload is sent as the apartment paired with an
                // empty list and not as an error. For example, payload null gives apartment to
                // emptyList().
                ResultState.State.SUCCESS -> result(_contractors, ResultState.success(apartment to (state.payload ?: emptyList())))
                // When the error is null or has no message, the view receives "Unknown Error". Any
                // other state, such as loading, sends nothing.
                ResultState.State.ERROR -> result(_contractors, ResultState.error(state.error?.message ?: "Unknown Error"))
                else -> Unit
            }
        }
    }
}
