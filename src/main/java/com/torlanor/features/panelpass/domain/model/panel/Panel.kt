/*
 * Panel with a mutable selection flag kept outside equals, hashCode and copy.
 */
package com.torlanor.features.panelpass.domain.model.panel

data class Panel(
    val id: Int,
    val title: String
) {
    var isSelect: Boolean = false
}
