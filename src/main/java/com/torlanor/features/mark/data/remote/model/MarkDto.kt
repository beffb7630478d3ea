package com.torlanor.features.mark.data.remote.model

import com.google.gson.annotations.SerializedName
import com.torlanor.features.mark.domain.model.Mark
import com.torlanor.features.mark.domain.model.MarkDescription

data class MarkDto(
    @SerializedName("id") val id: Int?,
    @SerializedName("title") val title: String?,
    @SerializedName("imagePath") val imagePath: String?,
    @SerializedName("siteUrl") val siteUrl: String?,
    @SerializedName("qrCodePath") val qrCodePath: String?,
    @SerializedName("serviceCategoryId") val serviceCategoryId: Int?,
    @SerializedName("serviceId") val serviceId: Int?,
    @SerializedName("descriptions") val descriptions: List<MarkDescriptionDto>?,
) {
    /**
     * Nulls become 0, empty strings or an empty list. For example, a payload of {"id": 5} yields a
     * Mark with id 5, blank texts, both service ids 0 and no descriptions.
     */
    fun toDomain() = Mark(
        id = id ?: 0,
        title = title.orEmpty(),
        imagePath = imagePath.orEmpty(),
        siteUrl = siteUrl.orEmpty(),
        qrCodePath = qrCodePath.orEmpty(),
        serviceCategoryId = serviceCategoryId ?: 0,
        serviceId = serviceId ?: 0,
        descriptions = descriptions.orEmpty().map { it.toDomain() }
    )
}

data class MarkDescriptionDto(
    @SerializedName("title") val title: String?,
    @SerializedName("text") val text: String?,
) {
    /**
     * A missing title or text becomes an empty string.
     */
    fun toDomain() = MarkDescription(title.orEmpty(), text.orEmpty())
}
