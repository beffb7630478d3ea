/*
 * Maps an identifier option from the API to PanelIdentifier: value becomes id, nulls become 0 and
 * "", and attachFile is not carried over.
 */
package com.torlanor.features.panelpass.data.remote.model.panel

import com.torlanor.features.panelpass.domain.model.panel.PanelIdentifier

data class PanelIdentifierDto(
    val value: Int?,
    val title: String?,
    val attachFile: Boolean?
) {
    fun toDomain(): PanelIdentifier = PanelIdentifier(
        id = value ?: 0,
        title = title ?: ""
    )
}
