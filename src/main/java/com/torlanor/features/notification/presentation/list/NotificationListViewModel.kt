/*
 * Loads notifications for the list screen and reports the outcomes through LiveData: requestList
 * publishes a PagingData snapshot, readAll the read-all result, and requestNoticeTypes the
 * available types. Each request launches on Dispatchers.IO in viewModelScope, so it is cancelled
 * when the view model is cleared. The three calls share no state and may run in any order.
 */
package com.torlanor.features.notification.presentation.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.view_model.StatingViewModel
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.notification.domain.model.NoticeTypes
import com.torlanor.features.notification.domain.model.Notification
import com.torlanor.features.notification.domain.use_case.GetNoticeTypesUseCase
import com.torlanor.features.notification.domain.use_case.GetPagingNotificationListUseCase
import com.torlanor.features.notification.domain.use_case.ReadAllUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class NotificationListViewModel @Inject constructor(
    private val getPagingNotificationListUseCase: GetPagingNotificationListUseCase,
    private val readAllUceCase: ReadAllUseCase,
    private val getNoticeTypesUseCase: GetNoticeTypesUseCase
) : StatingViewModel() {

    private val _notificationList = ActionLiveData<PagingData<Notification>>()
    val notificationList: LiveData<PagingData<Notification>>
        get() = _notificationList

    private val _successReadAllNotice = ActionLiveData<ResultState<Boolean>>()
    val successReadAllNotice: LiveData<ResultState<Boolean>>
        get() = _successReadAllNotice

    private val _noticeTypes = ActionLiveData<ResultState<List<NoticeTypes>>>()
    val noticeTypes: LiveData<ResultState<List<NoticeTypes>>>
        get() = _noticeTypes

    /**
     * Takes only the first PagingData the repository flow emits, sends it to notificationList and
     * stops collecting. Calling again with another noticeTypeId, or with null, sends a fresh
     * snapshot.
     */
    fun requestList(noticeTypeId: Int?) {
        viewModelScope.launch(Dispatchers.IO) {
            _notificationList.sendAction(
                getPagingNotificationListUseCase(
                    noticeTypeId
                ).first()
            )
        }
    }

    fun readAll() {
        viewModelScope.launch(Dispatchers.IO) {
            // A thrown Exception becomes ResultState.error, so the observer receives an error
            // state instead of the coroutine failing.
            val result = try {
                readAllUceCase()
            } catch (ex: Exception) {
                ResultState.error(ex)
            }

            result(_successReadAllNotice, result)
        }
    }

    fun requestNoticeTypes() {
        viewModelScope.launch(Dispatchers.IO) {
            // Uses the same error wrapping as readAll; the outcome reaches noticeTypes through
            // result.
            val result = try {
                getNoticeTypesUseCase()
            } catch (ex: Exception) {
                ResultState.error(ex)
            }

            result(_noticeTypes, result)
        }
    }
}
