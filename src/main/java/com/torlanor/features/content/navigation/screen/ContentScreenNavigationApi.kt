/*
 * Navigation targets outside the feature, each taking the NavController to navigate with.
 */
package com.torlanor.features.content.navigation.screen

import androidx.navigation.NavController

/** Screens of the app a publication leads to. */
interface ContentScreenNavigationApi {

    /**
     * currentPosition is the index in images to show first.
     */
    fun navigateToImages(navController: NavController, images: List<String>?, currentPosition: Int?)

    fun navigateToVideo(navController: NavController, url: String?)

    /**
     * Within this feature, the service, category and vote ids passed here are only positive ones.
     */
    fun navigateToSingleService(navController: NavController, serviceId: Int?)

    fun navigateToServiceList(navController: NavController, serviceCategoryId: Int?)

    fun navigateToVote(navController: NavController, voteId: Int?)
}
