/*
 * Panel options for creating a pass: flags for showing or changing count, period and type, a
 * maximum count, and the available choices.
 */
package com.torlanor.features.panelpass.domain.model.panel

data class PanelSettings(
    val visibleSetPassCount: Boolean,
    val allowPassCountUnLimit: Boolean,
    val maxPassCount: Int,
    val canChangePassPeriod: Boolean,
    val visibleChangePeriod: Boolean,
    val periods: List<PanelPeriod>,
    val canChangePassType: Boolean,
    val passTypeList: List<PanelIdentifier>
)
