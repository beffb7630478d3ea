/*
 * Holds one car's details; id stays null for a car being added.
 */
package com.torlanor.features.car.domain.model

data class Car(
    val id: Int? = null,
    val markaName: String,
    val modelName: String,
    val number: String,
    val phoneDriver: String? = null
)
