/*
 * Data source for the main screen, with suspend calls for the bottom menu items and for badge
 * counts wrapped in a ResultState.
 */
package com.ralrodex.resident.view.fragment.main.domain.repository

import com.torlanor.core.view_model.state.ResultState
import com.ralrodex.resident.data.model.menu.MenuItemModel
import com.ralrodex.resident.view.fragment.main.domain.model.BadgeValues

interface MainRepository {

    suspend fun getBottomMenuList() : List<MenuItemModel>

    suspend fun getBottomBadgeList() : ResultState<BadgeValues>
}
