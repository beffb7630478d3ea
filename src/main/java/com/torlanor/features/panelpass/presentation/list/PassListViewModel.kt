/*
 * Holds the pass list as LiveData of ResultState and reloads it from PanelPassRepository whenever
 * requestList is called; PassListFragment observes list and calls requestList on each refresh.
 */
package com.torlanor.features.panelpass.presentation.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.view_model.StatingViewModel
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.panelpass.domain.model.pass.PassItem
import com.torlanor.features.panelpass.domain.repository.PanelPassRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

internal class PassListViewModel @Inject constructor(
  private val repository: PanelPassRepository
) : StatingViewModel() {
  
  /**
   * Kept private so only this class emits states; observers get the read-only list.
   */
  private val _list = ActionLiveData<ResultState<List<PassItem>>>()
  val list: LiveData<ResultState<List<PassItem>>>
    get() = _list
  
  
  /**
   * Each call launches a coroutine that marks _list as loading, then suspends on
   * repository.getList and hands its ResultState to result; calls are neither cancelled nor
   * merged, so overlapping requests each emit.
   */
  fun requestList() {
    viewModelScope.launch {
      loading(liveData = _list)
      result(
          liveData = _list,
          state = repository.getList(),
      )
    }
  }
}
