/*
 * Saves, removes and checks favorite access points, each addressed by a type string and an id.
 */
package com.torlanor.core.temp

interface TempAccessPointProvider {
    fun saveFavoriteAccessPoint(type: String, item: TempAccessPointData)
    fun removeFavoriteAccessPoint(type: String, id: String)
    fun isFavoriteAccessPoint(type: String, id: String): Boolean
}
