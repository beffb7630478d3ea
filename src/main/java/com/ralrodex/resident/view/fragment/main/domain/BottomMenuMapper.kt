package com.ralrodex.resident.view.fragment.main.domain

import com.ralrodex.design.view.bottom_navigation_menu.adapter.item.BottomMenuItem
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.menu.MenuItemModel
import com.ralrodex.resident.data.model.type.MenuIdentifierType

object BottomMenuMapper {

    /**
     * The company's bottom menu as (navigation graphs, items), lined up by index. Unknown codes are
     * dropped. Chat and the builder app run an action, so they are not selectable tabs. [firstLoad]
     * is the caller's flag; the mapping is the same for both.
     */
    fun map(items: List<MenuItemModel>, firstLoad: Boolean): Pair<List<Int>, List<BottomMenuItem>> {
        val graphIds = mutableListOf<Int>()
        val menuItems = mutableListOf<BottomMenuItem>()
        for (item in items) {
            val type = MenuIdentifierType.valueOfType(item.identifier) ?: continue
            graphIds.add(MenuGraphUtil.getNavigationId(type))
            menuItems.add(
                BottomMenuItem(
                    MenuGraphUtil.getGraphId(type),
                    type.code,
                    iconOf(type),
                    item.title.orEmpty(),
                    type != MenuIdentifierType.CHAT && type != MenuIdentifierType.BUILDER
                )
            )
        }
        return Pair(graphIds, menuItems)
    }

    private fun iconOf(type: MenuIdentifierType): Int = when (type) {
        MenuIdentifierType.MAIN -> R.drawable.ic_house
        MenuIdentifierType.REQUESTS -> R.drawable.ic_request
        MenuIdentifierType.NOTIFICATIONS -> R.drawable.ic_notification_torlanor_design
        MenuIdentifierType.CHAT -> R.drawable.ic_chat_torlanor_design
        MenuIdentifierType.BUILDER -> android.R.drawable.ic_menu_manage
        else -> android.R.drawable.ic_menu_more
    }
}
