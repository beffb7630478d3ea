/*
 * Implements the notification feature's navigation contract by forwarding each call, unchanged, to
 * an injected TimeFeatureNavigationApi. Each method passes the same NavController and nullable id,
 * image list or url straight through. Which screen opens, and how null arguments are handled, is
 * decided by whichever TimeFeatureNavigationApi implementation the graph provides. The class is
 * internal, so it is visible only within its module, and its @Inject constructor lets a
 * javax.inject-based graph create it.
 */
package com.torlanor.nav_resident.di.feature

import androidx.navigation.NavController
import com.torlanor.features.notification.navigation.screen.NotificationScreenNavigationApi
import com.torlanor.nav_resident.di.time.TimeFeatureNavigationApi
import javax.inject.Inject

internal class NotificationScreenNavigationImpl @Inject constructor(
    private val timeFeatureNavigationApi: TimeFeatureNavigationApi
) : NotificationScreenNavigationApi {


    /**
     * An explicit null serviceId is passed on as is; it matches the interface default.
     */
    override fun navigateToSingleService(navController: NavController, serviceId: Int?) {
        timeFeatureNavigationApi.navigateToSingleService(navController, serviceId)
    }

    override fun navigateToServiceList(navController: NavController, serviceCategoryId: Int?) {
        timeFeatureNavigationApi.navigateToServiceList(navController, serviceCategoryId)
    }

    override fun navigateToReceiptFragment(navController: NavController, objectId: Int?) {
        timeFeatureNavigationApi.navigateToReceiptFragment(navController, objectId)
    }

    override fun navigateToSingleRequestFragment(navController: NavController, objectId: Int?) {
        timeFeatureNavigationApi.navigateToSingleRequestFragment(navController, objectId)
    }

    override fun navigateToAccountEditFragment(navController: NavController, objectId: Int?) {
        timeFeatureNavigationApi.navigateToAccountEditFragment(navController, objectId)
    }

    override fun navigateToAccrualFragment(navController: NavController, objectId: Int?) {
        timeFeatureNavigationApi.navigateToAccrualFragment(navController, objectId)
    }

    override fun navigateToPaidFragment(navController: NavController, objectId: Int?) {
        timeFeatureNavigationApi.navigateToPaidFragment(navController, objectId)
    }

    /**
     * The image list and start position go through together and are not checked against each other
     * here.
     */
    override fun navigateToImages(
        navController: NavController,
        images: List<String>?,
        currentPosition: Int?
    ) {
        timeFeatureNavigationApi.navigateToImages(navController, images, currentPosition)
    }

    override fun navigateToVideo(navController: NavController, url: String?) {
        timeFeatureNavigationApi.navigateToVideo(navController, url)
    }

}
