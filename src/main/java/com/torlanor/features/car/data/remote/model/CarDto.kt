/*
 * Maps cars between the JSON shape read and written with Gson and the domain Car model. Nulls are
 * filled in on the way in, and values are copied unchanged on the way out.
 */
package com.torlanor.features.car.data.remote.model

import com.google.gson.annotations.SerializedName
import com.torlanor.features.car.domain.model.Car

data class CarDto(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("markaName")
    val markaName: String?,
    @SerializedName("modelName")
    val modelName: String?,
    @SerializedName("number")
    val number: String?,
    @SerializedName("phoneDriver")
    val phoneDriver: String?) {
    /**
     * Turns each null field into a default, 0 for id and "" for the text fields. For example, a
     * response without "number" gives a Car whose number is "".
     */
    fun toDomain(): Car {
        return Car(
            id = this.id ?: 0,
            markaName = this.markaName ?: "",
            modelName = this.modelName ?: "",
            number = this.number ?: "",
            phoneDriver = this.phoneDriver ?: ""
        )
    }
}

/**
 * Copies every field unchanged, so a Car that came from a DTO with a null id is sent back with id
 * 0.
 */
fun Car.fromDomain(): CarDto {
    return CarDto(
        id = this.id,
        markaName = this.markaName,
        modelName = this.modelName,
        number = this.number,
        phoneDriver = this.phoneDriver
    )
}
