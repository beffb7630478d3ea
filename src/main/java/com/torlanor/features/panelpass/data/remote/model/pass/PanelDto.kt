/*
 * Links one panel to one pass by id; both ids may be null.
 */
package com.torlanor.features.panelpass.data.remote.model.pass

data class PanelDto(
    val panelId: Int?,
    val passId: Int?
)
