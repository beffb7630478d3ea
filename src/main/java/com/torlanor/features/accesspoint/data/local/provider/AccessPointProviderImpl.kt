/*
 * Turns an access point's fields into a JSON map and stores it under a key built from the type and
 * id. Removal and lookup build the same key from whatever id they are given.
 */
package com.torlanor.features.accesspoint.data.local.provider

import com.torlanor.core.temp.TempAccessPointData
import com.torlanor.core.temp.TempAccessPointProvider
import com.torlanor.features.accesspoint.data.local.AccessPointPreferences
import javax.inject.Inject

/**
 * Favourites kept in [AccessPointPreferences], one entry per type and id; the id is the guid when
 * there is one, as `AccessPoint.idString` gives it.
 */
class AccessPointProviderImpl @Inject constructor(
    private val prefs: AccessPointPreferences
) : TempAccessPointProvider {

    override fun saveFavoriteAccessPoint(type: String, item: TempAccessPointData) {
        val data = with(item) {
            mapOf("id" to id, "currentType" to currentType, "guid" to guid, "serverTitle" to serverTitle,
                "serverId" to serverId, "title" to title, "state" to state, "phone" to phone,
                "rtspUrl" to rtspUrl, "videoLink" to videoLink)
        }
        // The guid is used as the id unless it is empty. For example, type "cam", guid "" and id
        // "12" give the key favorite_cam_12.
        prefs.putString(key(type, item.guid.ifEmpty { item.id }), prefs.toJson(data))
    }

    override fun removeFavoriteAccessPoint(type: String, id: String) = prefs.remove(key(type, id))

    override fun isFavoriteAccessPoint(type: String, id: String): Boolean =
        prefs.getString(key(type, id)).isNotEmpty()

    private fun key(type: String, id: String) = "favorite_${type}_$id"
}
