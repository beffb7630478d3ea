package com.torlanor.core.temp

/**
 * Access point fields handed to favorites storage. The nullable values may be absent.
 */
interface TempAccessPointData {
    fun getId(): String
    fun getCurrentType(): String
    fun getGuid(): String
    fun getServerTitle(): String
    fun getServerId(): Int
    fun getTitle(): String
    fun getState(): String?
    fun getPhone(): String?
    fun getRtspUrl(): String?
    fun getVideoLink(): String?
}
