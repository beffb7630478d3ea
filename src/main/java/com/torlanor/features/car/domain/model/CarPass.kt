package com.torlanor.features.car.domain.model

/** An entry pass of a car; dates in the server format `yyyy-MM-dd'T'HH:mm:ss`. */
data class CarPass(
    val id: Int,
    val markaName: String,
    val number: String,
    val areaOperation: String,
    val dateStart: String,
    val dateEnd: String,
    val isGranted: Boolean,
)

/** An area of operation a pass can be asked for. */
data class ActiveICV(val id: Int, val title: String)

data class CreateCarPass(val carId: Int, val icvId: Int, val dateStart: String, val dateEnd: String)
