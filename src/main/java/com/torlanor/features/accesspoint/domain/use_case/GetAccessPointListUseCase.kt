/*
 * Returns the access point list for one type by passing the call straight to the injected
 * repository, so success or failure comes back unchanged from there.
 */
package com.torlanor.features.accesspoint.domain.use_case

import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.accesspoint.domain.model.AccessPoint
import com.torlanor.features.accesspoint.domain.model.AccessPointType
import com.torlanor.features.accesspoint.domain.repository.AccessPointRepository
import javax.inject.Inject

class GetAccessPointListUseCase @Inject constructor(
    private val repository: AccessPointRepository
) {
    suspend operator fun invoke(type: AccessPointType): ResultState<List<AccessPoint>> =
        repository.getAccessPointList(type)
}
