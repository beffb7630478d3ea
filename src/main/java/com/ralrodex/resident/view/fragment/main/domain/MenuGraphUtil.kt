/*
 * Maps each bottom-menu type to the navigation resources that host its tab: one method gives the
 * graph's id, the other the navigation resource to inflate.
 */
package com.ralrodex.resident.view.fragment.main.domain

import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.type.MenuIdentifierType

object MenuGraphUtil {

    /**
     * MAIN, REQUESTS, NOTIFICATIONS and CHAT get their own graph; BTN_MORE and every other type
     * fall back to the more-menu graph id.
     */
    fun getGraphId(identifier: MenuIdentifierType) : Int =
        when(identifier){
            MenuIdentifierType.MAIN -> R.id.navigation_resident_tab_home
            MenuIdentifierType.REQUESTS -> R.id.navigation_resident_tab_request
            MenuIdentifierType.NOTIFICATIONS -> com.torlanor.features.notification.R.id.graph_notification_list_torlanor_feature
            MenuIdentifierType.CHAT -> R.id.graph_resident_jivo
            MenuIdentifierType.BTN_MORE -> R.id.graph_more_menu
            else -> R.id.graph_more_menu
        }

    /**
     * Uses the same cases and the same fallback as getGraphId, but returns navigation resources
     * instead of ids.
     */
    fun getNavigationId(identifier: MenuIdentifierType) : Int =
        when(identifier){
            MenuIdentifierType.MAIN -> R.navigation.navigation_resident_tab_home
            MenuIdentifierType.REQUESTS -> R.navigation.navigation_resident_tab_request
            MenuIdentifierType.NOTIFICATIONS -> com.torlanor.features.notification.R.navigation.graph_notification_list_torlanor_feature
            MenuIdentifierType.CHAT -> R.navigation.graph_resident_jivo
            MenuIdentifierType.BTN_MORE -> R.navigation.graph_more_menu
            else -> R.navigation.graph_more_menu
        }

}
