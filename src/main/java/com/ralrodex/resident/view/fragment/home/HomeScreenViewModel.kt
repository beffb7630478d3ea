/*
 * Loads the home screen's notification badge count. requestBadge does nothing unless the app
 * config places notifications in the toolbar. Otherwise it runs the badge use case on the IO
 * dispatcher and publishes the payload's noticesUk through badgeCount, and a null payload
 * publishes nothing.
 */
package com.ralrodex.resident.view.fragment.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.view_model.StatingViewModel
import com.ralrodex.common.AppConfig
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetBottomBadgeListUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeScreenViewModel @Inject constructor(
    private val getBottomBadgeListUseCase: GetBottomBadgeListUseCase
) : StatingViewModel() {

    val badgeCount: LiveData<Int> get() = _badgeCount
    private val _badgeCount = ActionLiveData<Int>()

    fun requestBadge() {
        if (!AppConfig.getInstance().isNotificationInToolbar()) return
        // Launched in viewModelScope, so the request is cancelled when the view model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            getBottomBadgeListUseCase.invoke().let { result ->
                result.payload?.let { badge ->
                    _badgeCount.sendAction(badge.noticesUk)
                }
            }
        }
    }

}
