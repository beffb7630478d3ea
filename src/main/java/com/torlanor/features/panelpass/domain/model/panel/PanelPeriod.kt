/*
 * Selectable pass period, identified by id with a display title.
 */
package com.torlanor.features.panelpass.domain.model.panel

data class PanelPeriod(
    val id: Int,
    val title: String
)
