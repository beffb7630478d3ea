/*
 * Declares the contract the access point use cases delegate to: listing and opening points as
 * suspending calls, and a synchronous favorites store keyed by type and id.
 */
package com.torlanor.features.accesspoint.domain.repository

import com.torlanor.core.temp.TempAccessPointData
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.accesspoint.domain.model.AccessPoint
import com.torlanor.features.accesspoint.domain.model.AccessPointType

interface AccessPointRepository {
    suspend fun getAccessPointList(type: AccessPointType): ResultState<List<AccessPoint>>
    suspend fun openAccessPoint(type: AccessPointType, item: AccessPoint): ResultState<String?>
    /**
     * Favorites take the type as a plain string rather than an AccessPointType.
     */
    fun saveFavoriteAccessPoint(type: String, item: TempAccessPointData)
    fun removeFavoriteAccessPoint(type: String, id: String)
    fun isFavoriteAccessPoint(type: String, id: String): Boolean
}
