/*
 * Request body for creating a pass; every field is nullable, including the panel ids.
 */
package com.torlanor.features.panelpass.data.remote.model.pass

class CreatePassItemDto(
    val panelsIds: List<String>?,
    val panelTimePeriod: Int?,
    val identifier: Int?,
    val numberOfPasses: Int?,
    val allowPassesWithoutLimit: Boolean?,
    val imageUri: String?
)
