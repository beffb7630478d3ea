package com.torlanor.features.car.data.remote.model

import com.google.gson.annotations.SerializedName
import com.torlanor.features.car.domain.model.ActiveICV
import com.torlanor.features.car.domain.model.CarPass
import com.torlanor.features.car.domain.model.CreateCarPass

data class CarPassDto(
    @SerializedName("id") val id: Int?,
    @SerializedName("markaName") val markaName: String?,
    @SerializedName("number") val number: String?,
    @SerializedName("areaOperation") val areaOperation: String?,
    @SerializedName("dateStart") val dateStart: String?,
    @SerializedName("dateEnd") val dateEnd: String?,
    @SerializedName("isGranted") val isGranted: Boolean?,
) {
    /**
     * Nulls become 0, empty strings or false, so an isGranted of null reads as not granted.
     */
    fun toDomain() = CarPass(
        id ?: 0, markaName.orEmpty(), number.orEmpty(), areaOperation.orEmpty(),
        dateStart.orEmpty(), dateEnd.orEmpty(), isGranted == true
    )
}

data class ActiveICVDto(
    @SerializedName("id") val id: Int?,
    @SerializedName("title") val title: String?,
) {
    fun toDomain() = ActiveICV(id ?: 0, title.orEmpty())
}

data class CreateCarPassDto(
    @SerializedName("autoId") val autoId: Int,
    @SerializedName("icvId") val icvId: Int,
    @SerializedName("dateStart") val dateStart: String,
    @SerializedName("dateEnd") val dateEnd: String,
)

/**
 * The domain carId goes into the autoId JSON field.
 */
fun CreateCarPass.fromDomain() = CreateCarPassDto(carId, icvId, dateStart, dateEnd)
