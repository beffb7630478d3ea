/*
 * Turns one push notification's payload into a navigation target: its key picks a graph resource
 * id and an argument bundle for the screen that graph opens. The graph table is built when the
 * mapper is created, while the bundle table is built on first use and reads the payload's
 * actionId. Keys missing from a table fall back to -1 for the graph and an empty Bundle for
 * arguments. The two getters do not depend on each other, so they can be called in either order.
 */
package com.ralrodex.resident.manager

import android.os.Bundle
import com.torlanor.features.content.domain.model.ContentType
import com.torlanor.features.content.presentation.list.ContentListFragment
import com.torlanor.features.content.presentation.single.ContentFragment
import com.torlanor.features.notification.presentation.single.NotificationFragment
import com.torlanor.features.voting.presentation.vote.VoteFragment
import com.ralrodex.common.data.model.action.IntentActionKeys
import com.ralrodex.common.data.model.push.PushNotificationDataModel
import com.ralrodex.common.util.fragment.NavigationMapping
import com.ralrodex.resident.R
import com.ralrodex.resident.view.fragment.accounts.InviteUserFragment
import com.ralrodex.resident.view.fragment.accrual.presentation.receipt.ReceiptFragment
import com.ralrodex.resident.view.fragment.request.SingleRequestFragment
import com.ralrodex.resident.view.fragment.service.ui.single.ServiceFragment

/**
 * The payload is fixed at construction, so each notification needs its own mapper.
 */
class NavigationMapper(private val data: PushNotificationDataModel) : NavigationMapping() {

    /**
     * Several keys share one graph, so the arguments are what tell the shared screens apart. For
     * example, openNews and openArticles both open the content list graph, and openAccruals and
     * openPaymentList both open the accrual graph. defaultAction maps to the notification list
     * graph.
     */
    private val graph = mapOf(
        IntentActionKeys.openSingleRequest to R.navigation.graph_resident_single_request,
        IntentActionKeys.openCreateRequest to R.navigation.graph_resident_create_request,
        IntentActionKeys.openPayment to R.navigation.graph_resident_payment,
        IntentActionKeys.openAccruals to R.navigation.graph_resident_accrual,
        IntentActionKeys.openSingleNews to com.torlanor.features.content.R.navigation.graph_content_torlanor_feature,
        IntentActionKeys.openNews to com.torlanor.features.content.R.navigation.graph_content_list_torlanor_feature,
        IntentActionKeys.openArticles to com.torlanor.features.content.R.navigation.graph_content_list_torlanor_feature,
        IntentActionKeys.openSingleArticle to com.torlanor.features.content.R.navigation.graph_content_torlanor_feature,
        IntentActionKeys.openSingleQuestion to com.torlanor.features.content.R.navigation.graph_content_torlanor_feature,
        IntentActionKeys.openSingleVote to com.torlanor.features.voting.R.navigation.graph_voting_torlanor_feature,
        IntentActionKeys.openSingleNotification to com.torlanor.features.notification.R.navigation.graph_notification_torlanor_feature,
        IntentActionKeys.openCounters to R.navigation.graph_resident_counter,
        IntentActionKeys.openSingleReceipt to R.navigation.graph_resident_receipt,
        IntentActionKeys.openPaymentList to R.navigation.graph_resident_accrual,
        IntentActionKeys.openSubCategoryCamera to R.navigation.graph_resident_sub_camera,
        IntentActionKeys.openSingleService to R.navigation.graph_resident_single_service,
        IntentActionKeys.openServices to R.navigation.graph_resident_service,
        IntentActionKeys.openCategoryService to R.navigation.graph_resident_service_list,
        IntentActionKeys.openCreateAutoPay to R.navigation.graph_resident_create_autopay,
        IntentActionKeys.openInsurances to R.navigation.graph_resident_insurances,
        IntentActionKeys.openProfile to R.navigation.navigation_resident_tab_profile,
        IntentActionKeys.openHouseBook to R.navigation.graph_resident_create_request,
        IntentActionKeys.openAccounts to R.navigation.graph_resident_accounts,
        IntentActionKeys.openEditAccount to R.navigation.graph_resident_invite_user,
        IntentActionKeys.openJivoChat to R.navigation.graph_resident_jivo,
        IntentActionKeys.defaultAction to com.torlanor.features.notification.R.navigation.graph_notification_list_torlanor_feature,

    )

    /**
     * Lazy, so no fragment argument bundles are built until getArgs runs. The first call then
     * builds every entry, not just the one for data.key.
     */
    private val argsMap: Map<IntentActionKeys, Bundle> by lazy {
        // Only some keys appear here. For example, openSingleVote gets VoteFragment arguments
        // carrying actionId, while openCounters has a graph but no entry here and so receives an
        // empty Bundle.
        mapOf(
            IntentActionKeys.openSingleRequest to SingleRequestFragment.createArgs(data.actionId),
            IntentActionKeys.openSingleNews to ContentFragment.createArgs(ContentType.NEWS, data.actionId),
            IntentActionKeys.openNews to ContentListFragment.createArgs(ContentType.NEWS, ""),
            IntentActionKeys.openArticles to ContentListFragment.createArgs(ContentType.ARTICLE, ""),
            IntentActionKeys.openSingleArticle to ContentFragment.createArgs(ContentType.ARTICLE, data.actionId),
            IntentActionKeys.openSingleQuestion to ContentFragment.createArgs(ContentType.QUESTION, data.actionId),
            IntentActionKeys.openSingleVote to VoteFragment.createArgs(data.actionId),
            IntentActionKeys.openSingleNotification to NotificationFragment.createArgs(data.actionId),
            IntentActionKeys.openEditAccount to InviteUserFragment.createArgs(data.actionId),
            IntentActionKeys.openSingleReceipt to ReceiptFragment.createArgs(data.actionId),
            IntentActionKeys.openSingleService to ServiceFragment.createArgs(data.actionId),
        )
    }

    /**
     * Returns -1 when the key has no graph entry, and also if the lookup throws.
     */
    override fun getGraphId(): Int {
        return try {
            graph.getOrElse(data.key, { -1 })
        } catch (ex: Exception) {
            -1
        }
    }

    /**
     * Returns a new empty Bundle for any key without an entry, so callers never get null.
     */
    override fun getArgs(): Bundle {
        return argsMap.getOrElse(data.key, { Bundle() })
    }
}
