/*
 * Calls the repository's read-all operation and returns its Boolean ResultState unchanged to the
 * caller.
 */
package com.torlanor.features.notification.domain.use_case

import com.torlanor.features.notification.domain.repository.NotificationRepository
import javax.inject.Inject

class ReadAllUseCase @Inject constructor(
    private val repository: NotificationRepository
) {

    suspend operator fun invoke() = repository.readAll()
}
