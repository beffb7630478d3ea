/*
 * Deletes a pass by its id in the ViewModel's coroutine scope and reports the outcome through the
 * delete LiveData, first as loading and then as the use case's result.
 */
package com.torlanor.features.panelpass.presentation.pass

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.view_model.StatingViewModel
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.panelpass.domain.model.pass.PassItem
import com.torlanor.features.panelpass.domain.use_case.DeletePassUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class PassViewModel @Inject constructor(
    private val deletePassUseCase: DeletePassUseCase
) : StatingViewModel() {
    private val _delete = ActionLiveData<ResultState<Unit>>()
    val delete: LiveData<ResultState<Unit>>
        get() = _delete

    /**
     * Each call starts its own coroutine, so two quick deletes can interleave their loading and
     * result updates. Any pending work is cancelled when the ViewModel is cleared.
     */
    fun delete(item: PassItem) {
        viewModelScope.launch {
            _delete.loading()
            val result = deletePassUseCase(item.id)
            _delete.result(result)
        }
    }

}
