package com.torlanor.features.notification.data.list_source

import androidx.paging.PagingSource
import com.torlanor.core.network.paging.GenericListPaging
import com.torlanor.features.notification.data.remote.NotificationService
import com.torlanor.features.notification.data.remote.model.NotificationDto
import com.torlanor.features.notification.domain.model.Notification

class NotificationListSource(
    private val moduleType: Int,
    private val noticeTypeId: Int?,
    private val service: NotificationService
) : GenericListPaging<NotificationDto, Notification>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Notification> {
        // A null key means the first load, so numbering starts at 1 and the first request asks for
        // page=1.
        val page = params.key ?: 1
        // A request that fails before any answer (no network) is an error page, not a crash.
        val response = try {
            // noticeTypeId may be null, and Retrofit leaves a null @Query out of the URL, so the
            // list is then not filtered by type.
            service.getNotification(moduleType, page, noticeTypeId)
        } catch (e: Exception) {
            return LoadResult.Error(e)
        }
        // HTTP error responses do not throw, so they reach the inherited load along with
        // successful ones.
        return load(page, response)
    }

    override fun map(list: List<NotificationDto>): List<Notification> {
        return list.map { it.toDomain() }
    }
}
