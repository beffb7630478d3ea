/*
 * Opens one access point of a given type by delegating to the repository and returning its
 * ResultState unchanged, including whatever nullable string it yields.
 */
package com.torlanor.features.accesspoint.domain.use_case

import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.accesspoint.domain.model.AccessPoint
import com.torlanor.features.accesspoint.domain.model.AccessPointType
import com.torlanor.features.accesspoint.domain.repository.AccessPointRepository
import javax.inject.Inject

class OpenAccessPointUseCase @Inject constructor(
    private val repository: AccessPointRepository
) {
    suspend operator fun invoke(type: AccessPointType, item: AccessPoint): ResultState<String?> =
        repository.openAccessPoint(type, item)
}
