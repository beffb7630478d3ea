/*
 * Declares the navigation entry points into the time-feature screens. Each takes the NavController
 * to navigate with, plus an optional id, image list or url.
 */
package com.torlanor.nav_resident.di.time

import androidx.navigation.NavController

interface TimeFeatureNavigationApi {


    /**
     * The id defaults to null, so callers may leave it out.
     */
    fun navigateToSingleService(navController: NavController, serviceId: Int? = null)
    fun navigateToServiceList(navController: NavController, serviceCategoryId: Int? = null)
    fun navigateToReceiptFragment(navController: NavController, objectId: Int? = null)
    fun navigateToSingleRequestFragment(navController: NavController, objectId: Int? = null)
    fun navigateToAccountEditFragment(navController: NavController, objectId: Int? = null)
    fun navigateToAccrualFragment(navController: NavController, objectId: Int? = null)
    fun navigateToPaidFragment(navController: NavController, objectId: Int? = null)
    /**
     * Has no defaults, so both images and currentPosition must be passed, even as null.
     */
    fun navigateToImages(
        navController: NavController,
        images: List<String>?,
        currentPosition: Int?
    )

    fun navigateToVideo(navController: NavController, url: String?)
    /**
     * NotificationScreenNavigationImpl forwards every other method but not this one.
     */
    fun navigateToVote(navController: NavController, voteId: Int? = null)

}
