/*
 * Declares the jumps the notification feature can make to other screens, each taking the caller's
 * NavController plus optional arguments; implementers decide the actual destinations.
 */
package com.torlanor.features.notification.navigation.screen

import androidx.navigation.NavController

interface NotificationScreenNavigationApi {

    /**
     * Both images and currentPosition default to null, so a caller may omit either argument.
     */
    fun navigateToImages(
        navController: NavController,
        images: List<String>? = null,
        currentPosition: Int? = null,
    )

    fun navigateToVideo(
        navController: NavController,
        url: String? = null
    )

    /**
     * Every target id here is a nullable Int defaulting to null; what a null id leads to is up to
     * the implementer.
     */
    fun navigateToSingleService(
        navController: NavController,
        serviceId: Int? = null
    )

    fun navigateToAccrualFragment(
        navController: NavController,
        objectId: Int? = null
    )

    fun navigateToPaidFragment(
        navController: NavController,
        objectId: Int? = null
    )

    fun navigateToAccountEditFragment(
        navController: NavController,
        objectId: Int? = null
    )

    fun navigateToServiceList(
        navController: NavController,
        serviceCategoryId: Int? = null
    )

    fun navigateToSingleRequestFragment(
        navController: NavController,
        objectId: Int? = null
    )

    fun navigateToReceiptFragment(
        navController: NavController,
        objectId: Int? = null
    )
}
