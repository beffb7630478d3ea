/*
 * Implements the mark feature's navigation interface by forwarding its four calls to
 * TimeFeatureNavigationApi with the arguments it receives. The four calls cover images, video, a
 * single service and a service list. It shares that target with the content adapter, so both
 * features reach the same app-level navigation.
 */
package com.torlanor.nav_resident.di.feature

import androidx.navigation.NavController
import com.torlanor.features.mark.navigation.screen.MarkScreenNavigationApi
import com.torlanor.nav_resident.di.time.TimeFeatureNavigationApi
import javax.inject.Inject

/**
 * Thin adapter: every call goes unchanged to timeFeatureNavigationApi, nulls included.
 */
internal class MarkScreenNavigationImpl @Inject constructor(
    private val timeFeatureNavigationApi: TimeFeatureNavigationApi
) : MarkScreenNavigationApi {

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

    override fun navigateToSingleService(navController: NavController, serviceId: Int?) {
        timeFeatureNavigationApi.navigateToSingleService(navController, serviceId)
    }

    override fun navigateToServiceList(navController: NavController, serviceCategoryId: Int?) {
        timeFeatureNavigationApi.navigateToServiceList(navController, serviceCategoryId)
    }

}
