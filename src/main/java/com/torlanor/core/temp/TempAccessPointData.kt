/*
 * Fields of an access point record handed to TempAccessPointProvider; state, phone, rtspUrl and
 * videoLink may be null.
 */
package com.torlanor.core.temp

interface TempAccessPointData {
    val id: String
    val currentType: String
    val guid: String
    val serverTitle: String
    val serverId: Int
    val title: String
    val state: String?
    val phone: String?
    val rtspUrl: String?
    val videoLink: String?
}
