/*
 * Wraps NotificationRepository.getNoticeTypes so callers can invoke it as a function without
 * arguments.
 */
package com.torlanor.features.notification.domain.use_case

import com.torlanor.features.notification.domain.repository.NotificationRepository
import javax.inject.Inject

class GetNoticeTypesUseCase @Inject constructor(
    private val repository: NotificationRepository
) {

    suspend operator fun invoke() = repository.getNoticeTypes()
}
