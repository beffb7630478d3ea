package com.torlanor.features.notification.data.remote.model

import com.google.gson.annotations.SerializedName
import com.torlanor.features.notification.domain.model.NoticeTypes

data class NoticeTypesDto(
    @SerializedName("id") val id: Int?,
    @SerializedName("title") val title: String?,
    @SerializedName("identifier") val identifier: String?,
) {
    fun toDomain(): NoticeTypes {
        // Missing fields become 0 or an empty string, so none of these three values reach
        // NoticeTypes as null.
        return NoticeTypes(
            id = id ?: 0,
            title = title.orEmpty(),
            identifier = identifier.orEmpty(),
        )
    }
}
