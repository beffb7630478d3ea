package com.ralrodex.design.view.bottom_navigation_menu.adapter.item

/**
 * An item of the bottom menu: [id] the destination it opens, [identifier] the menu code. A
 * non-selectable item runs an action instead of becoming the current tab.
 */
data class BottomMenuItem(
    val id: Int,
    val identifier: String,
    val icon: Int,
    val title: String,
    val isSelectable: Boolean
)
