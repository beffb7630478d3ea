/*
 * Forwards an optional notice type id to the repository's paged query and returns its PagingData
 * flow unchanged.
 */
package com.torlanor.features.notification.domain.use_case

import com.torlanor.features.notification.domain.repository.NotificationRepository
import javax.inject.Inject

class GetPagingNotificationListUseCase @Inject constructor(
    private val repository: NotificationRepository
) {

    suspend operator fun invoke(
        noticeTypeId: Int?
    ) = repository.getNotificationListPaged(
        noticeTypeId
    )
}
