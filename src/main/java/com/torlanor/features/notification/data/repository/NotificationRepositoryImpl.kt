package com.torlanor.features.notification.data.repository

import androidx.paging.Pager
import androidx.paging.PagingData

import com.torlanor.core.data.network.StatingRepository
import com.torlanor.core.network.paging.GenericListPaging
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.notification.data.list_source.NotificationListSource
import com.torlanor.features.notification.data.remote.NotificationService
import com.torlanor.features.notification.domain.model.NoticeTypes
import com.torlanor.features.notification.domain.model.Notification
import com.torlanor.features.notification.domain.repository.NotificationRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class NotificationRepositoryImpl @Inject constructor(private val service: NotificationService) : StatingRepository(), NotificationRepository {

    companion object {
        /**
         * Sent with the list, single-item and read-all calls; setAsViewed and getNoticeTypes take
         * no module type.
         */
        private const val MODULE_TYPE = 0
    }

    /**
     * Pager calls this factory again on every invalidation, so each refresh gets a fresh
     * NotificationListSource, and a null noticeTypeId is passed through unchanged.
     */
    override suspend fun getNotificationListPaged(noticeTypeId: Int?): Flow<PagingData<Notification>> = Pager(GenericListPaging.config) {
        NotificationListSource(MODULE_TYPE, noticeTypeId, service)
    }.flow

    override suspend fun getSingleNotification(id: Int): ResultState<Notification> =
        service.getSingleNotification(MODULE_TYPE, id) apiWrapper {
            // The response is a list and only its first element is mapped; an empty list throws
            // IndexOutOfBoundsException here.
            ResultState.success(it[0].toDomain())
        }

    override suspend fun readAll(): ResultState<Boolean> = service.readAll(MODULE_TYPE) apiWrapper {
        ResultState.success(it)
    }

    override suspend fun getNoticeTypes(): ResultState<List<NoticeTypes>> = service.getNoticeTypes() apiWrapper {
        ResultState.success(it.map { dtos -> dtos.toDomain() })
    }

    override suspend fun setAsViewed(noticeId: Int): ResultState<Boolean> = service.setAsViewed(noticeId) apiWrapper {
        ResultState.success(it)
    }
}
