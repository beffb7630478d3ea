/*
 * Converts one panel's settings from the API into PanelSettings, turning nullable flags into plain
 * booleans and nullable lists into domain lists, with null lists becoming empty.
 */
package com.torlanor.features.panelpass.data.remote.model.panel

import com.torlanor.features.panelpass.domain.model.panel.PanelSettings

data class PanelSettingsDto(
    val panelId: Int?,
    val identifiers: List<PanelIdentifierDto>?,
    val periods: List<PanelPeriodDto>?,
    val maxNumberOfPasses: Int?, // Максимальное количество пропусков
    val numberOfPassesIsDisabled: Boolean?, // Запрет на задание количества пропусков
    val periodIsDisabled: Boolean?, // Запрет на задание периода действия пропуска
    val allowPassesWithoutLimit: Boolean?,
) {
    /**
     * The disabled flags give visibility only when explicitly false, so null hides the control,
     * while unlimited passes need an explicit true. Changing period or type needs two or more
     * entries, so one period gives canChangePassPeriod false while periods still holds it.
     */
    fun toDomain(): PanelSettings = PanelSettings(
        visibleSetPassCount = numberOfPassesIsDisabled == false,
        allowPassCountUnLimit = allowPassesWithoutLimit == true,
        maxPassCount = maxNumberOfPasses ?: 0,
        canChangePassPeriod = periods != null && periods.size > 1,
        visibleChangePeriod = periodIsDisabled == false,
        periods = periods?.map { it.toDomain() } ?: emptyList(),
        canChangePassType = identifiers != null && identifiers.size > 1,
        passTypeList = identifiers?.map { it.toDomain() } ?: emptyList()
    )
}
