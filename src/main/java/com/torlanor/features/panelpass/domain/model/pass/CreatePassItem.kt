/*
 * Bundles the input for creating passes, which is handed whole to PanelPassRepository.createPass.
 */
package com.torlanor.features.panelpass.domain.model.pass

data class CreatePassItem(
    val panelIds: List<Int>,
    val panelTimePeriod: Int,
    val identifier: Int,
    val numberOfPasses: Int,
    val allowPassesWithoutLimit: Boolean,
    val imageUri: String
)
