/*
 * Response envelope for panel settings, holding one optional PanelSettingsDto.
 */
package com.torlanor.features.panelpass.data.remote.model.panel

data class SettingsDto(
    val settings: PanelSettingsDto?
)
