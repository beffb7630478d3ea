/*
 * Converts one period option received from the API into the domain PanelPeriod that panel settings
 * hold in their periods list.
 */
package com.torlanor.features.panelpass.data.remote.model.panel

import com.torlanor.features.panelpass.domain.model.panel.PanelPeriod

data class PanelPeriodDto(
    val value: Int?,
    val title: String?
) {
    /**
     * value becomes id; null fields become 0 and "".
     */
    fun toDomain(): PanelPeriod = PanelPeriod(
        id = value ?: 0,
        title = title ?: ""
    )
}
