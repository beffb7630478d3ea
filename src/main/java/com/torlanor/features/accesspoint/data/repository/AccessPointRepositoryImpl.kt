/*
 * Sends each access point list or open request to the service call that matches its
 * AccessPointType, and keeps favorites in a local temp provider. Both network methods run the call
 * inside runCatching, so a thrown exception returns an error state built by toApiException.
 * Otherwise the response goes to the inherited apiWrapper, with a lambda that builds the success
 * state. The favorite methods call tempProvider directly and make no request.
 */
package com.torlanor.features.accesspoint.data.repository

import com.torlanor.core.data.network.StatingRepository
import com.torlanor.core.data.network.toApiException
import com.torlanor.core.temp.TempAccessPointData
import com.torlanor.core.temp.TempAccessPointProvider
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.accesspoint.data.remote.AccessPointService
import com.torlanor.features.accesspoint.domain.model.AccessPoint
import com.torlanor.features.accesspoint.domain.model.AccessPointType
import com.torlanor.features.accesspoint.domain.repository.AccessPointRepository
import javax.inject.Inject

class AccessPointRepositoryImpl @Inject constructor(
    private val service: AccessPointService,
    private val tempProvider: TempAccessPointProvider
) : StatingRepository(), AccessPointRepository {

    override suspend fun getAccessPointList(type: AccessPointType): ResultState<List<AccessPoint>> {
        // The return inside getOrElse exits the whole function, so apiWrapper runs only when the
        // service call did not throw.
        val response = runCatching { when (type) {
            AccessPointType.SIGUR -> service.getSigurList()
            AccessPointType.GATE -> service.getGateList()
            AccessPointType.BARRIER -> service.getBarrierList()
            AccessPointType.PANEL -> service.getPanelList()
            AccessPointType.NETPING -> service.getNetPingList(1)
        } }.getOrElse { return ResultState.error(it.toApiException()) }

        return apiWrapper(response) { dtoList ->
            ResultState.success(dtoList.map { it.toDomain() })
        }
    }

    override suspend fun openAccessPoint(type: AccessPointType, item: AccessPoint): ResultState<String> {
        // Every type except NETPING needs idString to parse as an Int. A non-numeric id, like a
        // failed request, gives an error state and no request.
        val response = runCatching { when (type) {
            AccessPointType.SIGUR -> service.openSigur(item.idString.toInt(), item.serverId, 2)
            AccessPointType.GATE -> service.openGate(item.idString.toInt(), 0)
            AccessPointType.BARRIER -> service.openBarrier(item.idString.toInt())
            AccessPointType.PANEL -> service.openPanel(item.idString.toInt())
            // NETPING sends idString as it is, so a non-numeric id still reaches the service.
            AccessPointType.NETPING -> service.openNetPing(item.idString)
        } }.getOrElse { return ResultState.error(it.toApiException()) }

        // The lambda ignores the response body, so a successful open yields ResultState.success()
        // with no value.
        return apiWrapper(response) {
            ResultState.success()
        }
    }

    /**
     * Favorites are keyed by a plain type string plus id, not by AccessPointType.
     */
    override fun removeFavoriteAccessPoint(type: String, id: String) {
        tempProvider.removeFavoriteAccessPoint(type, id)
    }

    override fun saveFavoriteAccessPoint(type: String, item: TempAccessPointData) {
        tempProvider.saveFavoriteAccessPoint(type, item)
    }

    override fun isFavoriteAccessPoint(type: String, id: String): Boolean {
        return tempProvider.isFavoriteAccessPoint(type, id)
    }

}
