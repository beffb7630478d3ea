/*
 * Stores an access point as a favorite under a type string through the repository; the call is
 * synchronous and returns nothing.
 */
package com.torlanor.features.accesspoint.domain.use_case

import com.torlanor.core.temp.TempAccessPointData
import com.torlanor.features.accesspoint.domain.repository.AccessPointRepository
import javax.inject.Inject

class SaveFavoriteAccessPointUseCase @Inject constructor(
    private val repository: AccessPointRepository
) {
    operator fun invoke(type: String, item: TempAccessPointData) =
        repository.saveFavoriteAccessPoint(type, item)
}
