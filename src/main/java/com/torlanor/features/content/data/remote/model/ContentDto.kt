/*
 * Carries a publication as Gson reads it from the server, and turns it into the non-null domain
 * Content.
 */
package com.torlanor.features.content.data.remote.model

import com.google.gson.annotations.SerializedName
import com.torlanor.design.data.AttachedFile
import com.torlanor.features.content.domain.model.Content

data class ContentDto(
    @SerializedName("id") val id: Int?,
    @SerializedName("title") val title: String?,
    @SerializedName("text") val text: String?,
    @SerializedName("dateTime") val dateTime: String?,
    @SerializedName("imagePath") val imagePath: String?,
    @SerializedName("isViewed") val isViewed: Boolean?,
    @SerializedName("serviceCategoryId") val serviceCategoryId: Int?,
    @SerializedName("serviceId") val serviceId: Int?,
    @SerializedName("voteId") val voteId: Int?,
    @SerializedName("attachedFiles") val attachedFiles: List<AttachedFile>?,
) {
    /** A missing isViewed counts as not viewed; missing ids become 0. */
    fun toDomain() = Content(
        id = id ?: 0,
        title = title.orEmpty(),
        text = text.orEmpty(),
        dateTime = dateTime.orEmpty(),
        imagePath = imagePath.orEmpty(),
        isViewed = isViewed == true,
        serviceCategoryId = serviceCategoryId ?: 0,
        serviceId = serviceId ?: 0,
        voteId = voteId ?: 0,
        attachedFiles = attachedFiles.orEmpty()
    )
}
