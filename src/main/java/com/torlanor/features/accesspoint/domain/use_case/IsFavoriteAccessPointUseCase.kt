/*
 * Answers whether the point with this type and id is a favorite, straight from the repository.
 */
package com.torlanor.features.accesspoint.domain.use_case

import com.torlanor.features.accesspoint.domain.repository.AccessPointRepository
import javax.inject.Inject

class IsFavoriteAccessPointUseCase @Inject constructor(
    private val repository: AccessPointRepository
) {
    operator fun invoke(type: String, id: String) = repository.isFavoriteAccessPoint(type, id)
}
