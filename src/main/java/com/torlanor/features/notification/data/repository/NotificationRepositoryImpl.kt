/*
 * Serves notification data from the remote service as ResultState values or a paging flow. The
 * paged list comes from a Pager whose factory builds a list source. Single requests go through
 * safeApiWrapper, which passes the response and a mapping callback to the inherited apiWrapper and
 * turns thrown exceptions into error states.
 */
package com.torlanor.features.notification.data.repository

import androidx.paging.Pager
import androidx.paging.PagingData

import com.torlanor.core.data.ResultApi
import com.torlanor.core.data.network.StatingRepository
import com.torlanor.core.data.network.toApiException
import com.torlanor.core.network.paging.GenericListPaging
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.notification.data.list_source.NotificationListSource
import com.torlanor.features.notification.data.remote.NotificationService
import com.torlanor.features.notification.domain.model.NoticeTypes
import com.torlanor.features.notification.domain.model.Notification
import com.torlanor.features.notification.domain.repository.NotificationRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import retrofit2.Response

class NotificationRepositoryImpl @Inject constructor(private val service: NotificationService) : StatingRepository(), NotificationRepository {

    companion object {
        /**
         * Sent as the module argument of the single-notification, read-all and paged-list
         * requests.
         */
        private const val MODULE_TYPE = 0
    }

    /**
     * The Pager calls this factory each time it needs a new paging source, so every refresh gets a
     * fresh NotificationListSource, and noticeTypeId, null included, is passed on unchanged.
     */
    override suspend fun getNotificationListPaged(noticeTypeId: Int?): Flow<PagingData<Notification>> = Pager(GenericListPaging.config) {
        NotificationListSource(MODULE_TYPE, noticeTypeId, service)
    }.flow

    override suspend fun getSingleNotification(id: Int): ResultState<Notification> =
        safeApiWrapper({ service.getSingleNotification(MODULE_TYPE, id) }) {
            // The response is a list and only its first element is mapped; an empty list gives an
            // error state.
            ResultState.success(it[0].toDomain())
        }

    override suspend fun readAll(): ResultState<Boolean> = safeApiWrapper({ service.readAll(MODULE_TYPE) }) {
        ResultState.success(it)
    }

    override suspend fun getNoticeTypes(): ResultState<List<NoticeTypes>> = safeApiWrapper({ service.getNoticeTypes() }) {
        // Each transfer object maps one to one, so order and count are kept.
        ResultState.success(it.map { dtos -> dtos.toDomain() })
    }

    /**
     * This request carries no module argument.
     */
    override suspend fun setAsViewed(noticeId: Int): ResultState<Boolean> = safeApiWrapper({ service.setAsViewed(noticeId) }) {
        ResultState.success(it)
    }

    /** [apiWrapper] for a request that may throw before any answer: that failure becomes an error state. */
    private suspend fun <T, R> safeApiWrapper(
        request: suspend () -> Response<ResultApi<T>>,
        callback: suspend (T & Any) -> ResultState<R>
    ): ResultState<R> = try {
        // Calling request() inside the try sends exceptions from the network call, and anything
        // apiWrapper throws, to the catch below.
        apiWrapper(request(), callback)
    } catch (e: Exception) {
        ResultState.error(e.toApiException())
    }
}
