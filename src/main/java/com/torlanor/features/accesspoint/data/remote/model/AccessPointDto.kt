package com.torlanor.features.accesspoint.data.remote.model

import com.google.gson.annotations.SerializedName
import com.torlanor.features.accesspoint.domain.model.AccessPoint

data class AccessPointDto(
    @SerializedName("id") val id: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("state") val state: String?,
    @SerializedName("guid") val guid: String?,
    @SerializedName("serverTitle") val serverTitle: String?,
    @SerializedName("videoLink") val videoLink: String?,
    @SerializedName("rtspUrl") val rtspUrl: String?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("serverId") val serverId: Int?
){
    /**
     * Missing strings become empty text and a missing serverId becomes 0. For example, {"id":"7"}
     * yields id "7", serverId 0 and all other text empty. A point sent with serverId 0 then looks
     * the same as one sent without it.
     */
    fun toDomain() = AccessPoint(
        id = id.orEmpty(),
        title = title.orEmpty(),
        state = state.orEmpty(),
        guid = guid.orEmpty(),
        serverTitle = serverTitle.orEmpty(),
        videoLink = videoLink.orEmpty(),
        rtspUrl = rtspUrl.orEmpty(),
        phone = phone.orEmpty(),
        serverId = serverId ?: 0
    )
}
