/*
 * Declares the four outward navigations of the mark screens, each given the caller's
 * NavController.
 */
package com.torlanor.features.mark.navigation.screen

import androidx.navigation.NavController

/** Screens of the app a mark leads to. */
interface MarkScreenNavigationApi {

    /**
     * currentPosition selects the starting image; MarkFragment calls this only with a non-empty
     * list.
     */
    fun navigateToImages(navController: NavController, images: List<String>?, currentPosition: Int?)

    fun navigateToVideo(navController: NavController, url: String?)

    fun navigateToSingleService(navController: NavController, serviceId: Int?)

    fun navigateToServiceList(navController: NavController, serviceCategoryId: Int?)
}
