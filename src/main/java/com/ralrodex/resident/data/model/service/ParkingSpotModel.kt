package com.ralrodex.resident.data.model.service

/**
 * A parking spot a service can be ordered for; booked marks a spot the resident already booked.
 */
data class ParkingSpotModel(
    val id: Int,
    val title: String,
    val booked: Boolean,
)
