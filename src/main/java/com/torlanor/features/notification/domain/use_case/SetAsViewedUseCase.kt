/*
 * Marks a single notice, identified by noticeId, as viewed through the repository and returns its
 * ResultState unchanged.
 */
package com.torlanor.features.notification.domain.use_case

import com.torlanor.features.notification.domain.repository.NotificationRepository
import javax.inject.Inject

class SetAsViewedUseCase @Inject constructor(
    private val repository: NotificationRepository
) {

    suspend operator fun invoke(noticeId: Int) = repository.setAsViewed(noticeId)
}
