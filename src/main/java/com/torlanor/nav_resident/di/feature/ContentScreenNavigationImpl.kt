/*
 * Implements the content feature's navigation interface by forwarding each of its five calls to
 * TimeFeatureNavigationApi. The same NavController and arguments are passed on. Through
 * navigateToVote, content screens can open a vote without depending on the voting feature itself.
 */
package com.torlanor.nav_resident.di.feature

import androidx.navigation.NavController
import com.torlanor.features.content.navigation.screen.ContentScreenNavigationApi
import com.torlanor.nav_resident.di.time.TimeFeatureNavigationApi
import javax.inject.Inject

/**
 * Thin adapter: every call goes unchanged to timeFeatureNavigationApi, nulls included.
 */
internal class ContentScreenNavigationImpl @Inject constructor(
    private val timeFeatureNavigationApi: TimeFeatureNavigationApi
) : ContentScreenNavigationApi {

    override fun navigateToImages(
        navController: NavController,
        images: List<String>?,
        currentPosition: Int?
    ) {
        // The image list and starting position are forwarded together; this class does no range
        // check.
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

    override fun navigateToVote(navController: NavController, voteId: Int?) {
        timeFeatureNavigationApi.navigateToVote(navController, voteId)
    }

}
