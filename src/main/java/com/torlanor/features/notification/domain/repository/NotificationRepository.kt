/*
 * Defines the contract the notification use cases delegate to: fetch one notification, page a list
 * filtered by an optional type id, mark one or all as read, and load the notice types.
 */
package com.torlanor.features.notification.domain.repository

import androidx.paging.PagingData
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.notification.domain.model.NoticeTypes
import com.torlanor.features.notification.domain.model.Notification
import kotlinx.coroutines.flow.Flow

interface NotificationRepository {

    suspend fun getSingleNotification(id: Int): ResultState<Notification>

    /**
     * Suspending and returning a Flow, so the caller must be in a coroutine both to obtain the
     * flow and to collect it.
     */
    suspend fun getNotificationListPaged(
        noticeTypeId: Int?
    ): Flow<PagingData<Notification>>

    suspend fun readAll(): ResultState<Boolean>

    suspend fun setAsViewed(noticeId: Int): ResultState<Boolean>

    suspend fun getNoticeTypes(): ResultState<List<NoticeTypes>>
}
