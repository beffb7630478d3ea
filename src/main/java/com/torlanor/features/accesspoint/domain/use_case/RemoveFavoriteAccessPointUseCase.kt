/*
 * Removes a favorite by type and id through the repository, returning nothing and without
 * suspending.
 */
package com.torlanor.features.accesspoint.domain.use_case

import com.torlanor.features.accesspoint.domain.repository.AccessPointRepository
import javax.inject.Inject

class RemoveFavoriteAccessPointUseCase @Inject constructor(
    private val repository: AccessPointRepository
) {
    operator fun invoke(type: String, id: String) = repository.removeFavoriteAccessPoint(type, id)
}
