/*
 * Id and title pair, used as a selectable pass type.
 */
package com.torlanor.features.panelpass.domain.model.panel

data class PanelIdentifier(
    val id: Int,
    val title: String
)
