package com.torlanor.features.notification.data.remote.model

import com.google.gson.annotations.SerializedName
import com.torlanor.design.data.AttachedFile
import com.torlanor.features.notification.domain.model.Notification

data class NotificationDto(
    @SerializedName("id") val id: Int?,
    @SerializedName("title") val title: String?,
    @SerializedName("anons") val anons: String?,
    @SerializedName("dateTime") val dateTime: String?,
    @SerializedName("isViewed") val isViewed: Boolean?,
    @SerializedName("identifier") val identifier: String?,
    @SerializedName("objId") val objId: Int?,
    @SerializedName("serviceCategoryId") val serviceCategoryId: Int?,
    @SerializedName("serviceId") val serviceId: Int?,
    @SerializedName("objType") val objType: Notification.Type?,

    @SerializedName("attachedFiles") val attachedFiles: List<AttachedFile>?,
) {

    /**
     * Numbers default to 0 and strings to empty. A null isViewed counts as not viewed, so null
     * gives false, false gives false and true gives true.
     */
    fun toDomain(): Notification {
        // objType falls back to Notification.Type.empty, but attachedFiles is passed as it is, so
        // it can still be null in the domain model.
        return Notification(
            id = id ?: 0,
            title = title.orEmpty(),
            anons = anons.orEmpty(),
            dateTime = dateTime.orEmpty(),
            isViewed = isViewed == true,
            identifier = identifier.orEmpty(),
            objId = objId ?: 0,
            serviceCategoryId = serviceCategoryId ?: 0,
            serviceId = serviceId ?: 0,
            objType = objType ?: Notification.Type.empty,
            attachedFiles = attachedFiles
        )
    }

}
