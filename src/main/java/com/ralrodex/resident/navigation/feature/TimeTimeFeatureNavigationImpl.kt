/*
 * Implements TimeFeatureNavigationApi by turning cross-feature requests into NavController
 * navigations to resident destination graphs, each with the shared slide animations from
 * getNavOptions. Image viewing is the one exception: it starts ImageViewerActivity with an Intent
 * instead of using the graph. Every method takes a nullable id, URL or list and does nothing when
 * that value is null (or, for images, empty). The class keeps no state, so the injected instance
 * can serve any caller.
 */
package com.ralrodex.resident.navigation.feature

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.torlanor.features.voting.presentation.vote.VoteFragment
import com.torlanor.nav_resident.di.time.TimeFeatureNavigationApi
import com.ralrodex.common.data.model.AttachedFile
import com.ralrodex.resident.R
import com.ralrodex.resident.view.activity.ImageViewerActivity
import com.ralrodex.resident.view.fragment.accounts.InviteUserFragment
import com.ralrodex.resident.view.fragment.accrual.presentation.accrual.AccrualFragment
import com.ralrodex.resident.view.fragment.accrual.presentation.receipt.ReceiptFragment
import com.ralrodex.resident.view.fragment.cameras.VideoFragment
import com.ralrodex.resident.view.fragment.request.SingleRequestFragment
import com.ralrodex.resident.view.fragment.service.ui.category.ServiceListFragment
import com.ralrodex.resident.view.fragment.service.ui.single.ServiceFragment
import javax.inject.Inject

/**
 * Provides navigation to other features.
 */
class TimeTimeFeatureNavigationImpl @Inject constructor() : TimeFeatureNavigationApi {

    /**
     * A null serviceId skips navigation without any signal to the caller; inside apply, `this` is
     * the non-null Int handed to createArgs.
     */
    override fun navigateToSingleService(navController: NavController, serviceId: Int?) {
        serviceId?.apply {
            navController.navigate(
                R.id.graph_resident_single_service,
                ServiceFragment.createArgs(this),
                getNavOptions()
            )
        }
    }

    override fun navigateToServiceList(navController: NavController, serviceCategoryId: Int?) {
        serviceCategoryId?.apply {
            navController.navigate(
                R.id.graph_resident_service_list,
                ServiceListFragment.createArgs(this),
                getNavOptions()
            )
        }
    }

    override fun navigateToReceiptFragment(navController: NavController, objectId: Int?) {
        objectId?.apply {
            navController.navigate(
                R.id.graph_resident_receipt,
                ReceiptFragment.createArgs(this),
                getNavOptions()
            )
        }
    }

    /**
     * Passes the smart-cast objectId rather than `this`; both are the same non-null value here.
     */
    override fun navigateToSingleRequestFragment(navController: NavController, objectId: Int?) {
        objectId?.apply {
            navController.navigate(
                R.id.graph_resident_single_request,
                SingleRequestFragment.createArgs(objectId),
                getNavOptions()
            )
        }
    }

    override fun navigateToAccountEditFragment(navController: NavController, objectId: Int?) {
        objectId?.apply {
            navController.navigate(
                R.id.graph_resident_invite_user,
                InviteUserFragment.createArgs(objectId),
                getNavOptions()
            )
        }
    }

    /**
     * objectId only gates the call and is not forwarded: the accrual graph opens with an empty
     * Bundle.
     */
    override fun navigateToAccrualFragment(navController: NavController, objectId: Int?) {
        objectId?.apply {
            navController.navigate(
                R.id.graph_resident_accrual,
                Bundle(),
                getNavOptions()
            )
        }
    }

    /**
     * Opens the same accrual graph as navigateToAccrualFragment but with createArgs(true);
     * objectId again only decides whether navigation happens.
     */
    override fun navigateToPaidFragment(navController: NavController, objectId: Int?) {
        objectId?.apply {
            navController.navigate(
                R.id.graph_resident_accrual,
                AccrualFragment.createArgs(true),
                getNavOptions()
            )
        }
    }

    override fun navigateToVote(navController: NavController, voteId: Int?) {
        voteId?.let {
            // The graph id comes from the voting module's own R class, because that graph lives in
            // that module.
            navController.navigate(
                com.torlanor.features.voting.R.id.graph_voting_torlanor_feature,
                VoteFragment.createArgs(voteId),
                getNavOptions()
            )
        }

    }

    override fun navigateToImages(
        navController: NavController,
        images: List<String>?,
        currentPosition: Int?
    ) {
        // A null or empty list starts nothing; otherwise the URLs are converted with
        // AttachedFile.toAttachedArray before being packed.
        if (!images.isNullOrEmpty()) {
            AttachedFile.toAttachedArray(images).run {
                val intent =
                    Intent(navController.context, ImageViewerActivity::class.java).apply {
                        // this@run is the converted collection, copied into an ArrayList because
                        // putParcelableArrayListExtra accepts only ArrayList; the receiving side
                        // must read it under this same literal key.
                        putParcelableArrayListExtra(
                            "ImageViewerActivity",
                            ArrayList(this@run)
                        )
                        // currentPosition is an Int?, so Kotlin picks the Serializable overload
                        // and stores a boxed value, possibly null, rather than a primitive int
                        // extra.
                        putExtra(
                            "ImageViewerActivity_POSITION",
                            currentPosition
                        )
                    }
                // The activity starts from the NavController's context, outside the nav graph, so
                // the NavController back stack and the getNavOptions animations play no part.
                ContextCompat.startActivity(navController.context, intent, null)
            }
        }
    }

    override fun navigateToVideo(navController: NavController, url: String?) {
        url?.apply {
            navController.navigate(
                R.id.graph_resident_video,
                VideoFragment.createArgs(this),
                getNavOptions()
            )
        }
    }

    /**
     * Each call builds a new NavOptions. Forward navigation slides the new screen in from the
     * right and the old one out to the left, and popping reverses both directions.
     */
    private fun getNavOptions(): NavOptions {
        return NavOptions.Builder()
            .setEnterAnim(com.ralrodex.common.R.anim.slide_in_right)
            .setExitAnim(com.ralrodex.common.R.anim.slide_out_left)
            .setPopEnterAnim(com.ralrodex.common.R.anim.slide_in_left)
            .setPopExitAnim(com.ralrodex.common.R.anim.slide_out_right)
            .build()
    }
}
