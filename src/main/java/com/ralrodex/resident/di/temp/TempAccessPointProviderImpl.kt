/*
 * Adapts the core library's favorite-access-point calls to SharedPrefsHelper. Each method turns
 * the string type into an AccessPointType with AccessPointType.getQueryToType, then forwards the
 * id or item. Before saving, it converts TempAccessPointData to AccessPointModel through the
 * private extension at the end of the file.
 */
package com.ralrodex.resident.di.temp

import com.torlanor.core.temp.TempAccessPointData
import com.torlanor.core.temp.TempAccessPointProvider
import com.ralrodex.resident.data.model.access_point.AccessPointModel
import com.ralrodex.resident.data.model.type.AccessPointType
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper

import javax.inject.Inject

class TempAccessPointProviderImpl @Inject constructor(
    private val prefsHelper: SharedPrefsHelper
) : TempAccessPointProvider {
    override fun removeFavoriteAccessPoint(type: String, id: String) {
        prefsHelper.removeFavoriteAccessPoint(
            AccessPointType.getQueryToType(type),
            id
        )
    }

    /**
     * The item's own currentType is converted separately inside the mapper, and nothing here
     * checks that it matches the type argument.
     */
    override fun saveFavoriteAccessPoint(type: String, item: TempAccessPointData) {
        prefsHelper.saveFavoriteAccessPoint(
            AccessPointType.getQueryToType(type),
            item.getToAccessPointModel()
        )
    }

    /**
     * An access point counts as a favorite when the collection stored for its converted type has
     * an entry keyed by this exact id string.
     */
    override fun isFavoriteAccessPoint(type: String, id: String): Boolean {
        return prefsHelper.getFavoriteAccessPoint(AccessPointType.getQueryToType(type))
            .containsKey(id)
    }

}

/**
 * Copies fields one by one into a new AccessPointModel; an absent state or phone is stored as "".
 * currentType needs the same string-to-type conversion as the type arguments.
 */
private fun TempAccessPointData.getToAccessPointModel(): AccessPointModel =
    AccessPointModel().apply {
        this.id = this@getToAccessPointModel.id
        this.title = this@getToAccessPointModel.title
        this.state = this@getToAccessPointModel.state ?: ""
        this.guid = this@getToAccessPointModel.guid
        this.serverTitle = this@getToAccessPointModel.serverTitle
        this.videoLink = this@getToAccessPointModel.videoLink
        this.rtspUrl = this@getToAccessPointModel.rtspUrl
        this.phone = this@getToAccessPointModel.phone ?: ""
        this.serverId = this@getToAccessPointModel.serverId
        this.currentType = AccessPointType.getQueryToType(this@getToAccessPointModel.currentType)
    }
