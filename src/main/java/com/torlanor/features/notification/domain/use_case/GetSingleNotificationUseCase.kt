/*
 * Fetches one notification by id through the repository and returns its ResultState as is, without
 * mapping.
 */
package com.torlanor.features.notification.domain.use_case

import com.torlanor.features.notification.domain.repository.NotificationRepository
import javax.inject.Inject

class GetSingleNotificationUseCase @Inject constructor(
    private val repository: NotificationRepository
) {

    suspend operator fun invoke(id: Int) = repository.getSingleNotification(
        id
    )
}
