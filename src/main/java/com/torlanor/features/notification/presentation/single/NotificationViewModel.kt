/*
 * Loads one notification by id on the IO dispatcher and publishes its loading and final states
 * through singleNotification. Exceptions from the loading use case become an error state instead
 * of escaping the coroutine. A loaded notification that is not yet viewed is marked as viewed
 * before the result is published.
 */
package com.torlanor.features.notification.presentation.single

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.view_model.StatingViewModel
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.notification.domain.model.Notification
import com.torlanor.features.notification.domain.use_case.GetSingleNotificationUseCase
import com.torlanor.features.notification.domain.use_case.SetAsViewedUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NotificationViewModel @Inject constructor(
    private val getSingleNotificationUseCase: GetSingleNotificationUseCase,
    private val setAsViewedUseCase: SetAsViewedUseCase
) : StatingViewModel() {
    private val _singleNotification = ActionLiveData<ResultState<Notification?>>()
    val singleNotification: LiveData<ResultState<Notification?>> = _singleNotification

    fun requestSingleNotice(id: Int) {
        loading(_singleNotification)
        viewModelScope.launch(Dispatchers.IO) {
            val state = try {
                getSingleNotificationUseCase(id)
            } catch (e: Exception) {
                ResultState.error(e)
            }
            // Runs only when a payload exists and isViewed is explicitly false, so an error state
            // or a null flag skips the marking call.
            if (state.payload?.isViewed == false) {
                state.payload?.id?.let { setAsViewedUseCase(it) }
            }
            result(_singleNotification, state)
        }
    }
}
