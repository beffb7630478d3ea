/*
 * Loads the contractor balances of one apartment in a coroutine on the IO dispatcher and publishes
 * a loading state, then the use case's result, through one LiveData that the bottom sheet
 * observes.
 */
package com.ralrodex.resident.view.feature_apartment.presentation.contractors

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.view_model.StatingViewModel
import com.torlanor.core.view_model.state.ResultState
import com.ralrodex.resident.view.feature_apartment.domain.model.ContractorBalance
import com.ralrodex.resident.view.feature_apartment.domain.use_case.GetContractorListUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ContractorViewModel @Inject constructor(
    private val getContractorListUseCase: GetContractorListUseCase
) : StatingViewModel() {

    private val _list = ActionLiveData<ResultState<List<ContractorBalance>>>()
    /**
     * Read-only view of _list, so only this view model posts states.
     */
    val list: LiveData<ResultState<List<ContractorBalance>>> get() = _list

    fun requestList(apartmentId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // The loading state goes out before the use case runs. Each call emits its own loading
            // and result pair, and an earlier call is not cancelled.
            loading(_list)
            val state = getContractorListUseCase(apartmentId)
            result(_list, state)
        }
    }
}
