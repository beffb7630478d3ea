/*
 * Maps a panel from the API to the domain Panel, with null id becoming 0 and null title becoming
 * "".
 */
package com.torlanor.features.panelpass.data.remote.model.panel

import com.torlanor.features.panelpass.domain.model.panel.Panel

data class PanelDto(
    val id: Int?,
    val title: String?
) {
    fun toDomain(): Panel = Panel(
        id = id ?: 0,
        title = title ?: ""
    )
}
