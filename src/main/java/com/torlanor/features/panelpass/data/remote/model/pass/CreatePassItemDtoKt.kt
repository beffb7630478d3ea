/*
 * Converts a domain CreatePassItem into the CreatePassItemDto request form.
 */
@file:JvmName("CreatePassItemDtoKt")

package com.torlanor.features.panelpass.data.remote.model.pass

import com.torlanor.features.panelpass.domain.model.pass.CreatePassItem

/**
 * Panel ids become strings through toString; an empty id list yields an empty list, not null.
 */
fun CreatePassItem.toDto(): CreatePassItemDto {
    return CreatePassItemDto(
        panelsIds = panelIds.map { it.toString() },
        panelTimePeriod = panelTimePeriod,
        identifier = identifier,
        numberOfPasses = numberOfPasses,
        allowPassesWithoutLimit = allowPassesWithoutLimit,
        imageUri = imageUri
    )
}
