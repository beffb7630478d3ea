/*
 * Loads one mark for MarkFragment. requestMark publishes a loading state and fetches on the IO
 * dispatcher, then publishes either the use case's result or an error state built from the thrown
 * exception.
 */
package com.torlanor.features.mark.presentation.single

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.view_model.StatingViewModel
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.mark.domain.model.Mark
import com.torlanor.features.mark.domain.use_case.GetSingleMarkUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MarkViewModel @Inject constructor(
    private val getSingleMarkUseCase: GetSingleMarkUseCase
) : StatingViewModel() {

    private val _mark = ActionLiveData<ResultState<Mark>>()
    val mark: LiveData<ResultState<Mark>> = _mark

    fun requestMark(id: Int) {
        loading(_mark)
        // Each call starts its own coroutine; an earlier request still running is not cancelled.
        viewModelScope.launch(Dispatchers.IO) {
            val state = try {
                getSingleMarkUseCase(id)
            } catch (e: Exception) {
                ResultState.error<Mark>(e)
            }
            result(_mark, state)
        }
    }
}
