/*
 * Turns a deeplink or web link URI into a navigation graph id and an argument Bundle for the
 * NavigationMapping base. A web link is first rewritten into deeplink form, then DeeplinkParser
 * turns it into DeeplinkData, and its screen string becomes the key for two lazily built maps. The
 * graph map picks the destination graph, and argsByAction builds the matching arguments. The isId
 * flag chooses between single-item and list destinations for several screens. A link that cannot
 * be parsed, or whose screen has no entry, gives -1 and an empty Bundle.
 */
package com.ralrodex.resident.manager.navigation

import android.net.Uri
import android.os.Bundle
import com.torlanor.features.accesspoint.presentation.list.AccessPointListFragment
import com.torlanor.features.content.R
import com.torlanor.features.content.domain.model.ContentType
import com.torlanor.features.content.presentation.list.ContentListFragment
import com.torlanor.features.content.presentation.single.ContentFragment
import com.torlanor.features.notification.presentation.list.NotificationListFragment
import com.torlanor.features.notification.presentation.single.NotificationFragment
import com.torlanor.features.voting.presentation.vote.VoteFragment
import com.ralrodex.common.deeplink.DeeplinkData
import com.ralrodex.common.deeplink.DeeplinkParser
import com.ralrodex.common.util.fragment.NavigationMapping
import com.ralrodex.resident.data.model.type.MenuIdentifierType
import com.ralrodex.resident.view.feature_bridge.presentation.BridgeFragment
import com.ralrodex.resident.view.fragment.accrual.presentation.accrual.AccrualFragment
import com.ralrodex.resident.view.fragment.request.CreateRequestFragment
import com.ralrodex.resident.view.fragment.request.RequestFragment
import com.ralrodex.resident.view.fragment.request.SingleRequestFragment
import com.ralrodex.resident.view.fragment.service.ui.category.ServiceListFragment
import com.ralrodex.resident.view.fragment.service.ui.single.ServiceFragment

/**
 * Holds one URI for its whole life, so the lazy maps built from it never go stale.
 */
class DeeplinkNavigationMapper(
    private val uri: Uri,
) : NavigationMapping() {

    fun isWebUrl(): Boolean {
        // The host must contain the text anywhere, not only as a suffix, so any host containing it
        // counts as a web link; a URI with no host, such as a relative one, gives false.
        return uri.host?.contains(".vendor.example") ?: false
    }

    // Strips the web host and the "/show" segment so the link can be parsed as a deeplink
    private fun convertWebToDeeplink(): Uri {
        val host = uri.host
        val link = uri.toString()
        val deeplink = link.replace("$host/", "")
        if (deeplink.contains("/show")) {
            return Uri.parse(deeplink.replace("/show", ""))
        }
        return Uri.parse(deeplink)
    }

    private fun deeplink(): DeeplinkData? {
        // This local uri shadows the property, so the rewritten link is parsed instead of the
        // original one.
        val uri = if (isWebUrl()) convertWebToDeeplink() else uri
        // Parses again on every call; a null result means the link is not understood, and every
        // caller treats that as no match.
        return DeeplinkParser.parse(uri.toString())
    }

    /**
     * Recomputed, and so reparsed, on each read; a failed parse gives an empty key, which is then
     * looked up in both maps.
     */
    private val action: String get() = deeplink()?.screen.orEmpty()

    /**
     * Both a failed parse, which leaves graph empty, and an unknown screen end in -1.
     */
    override fun getGraphId(): Int = graph[action] ?: -1

    /**
     * Screens listed in graph but not here, such as CAMERA, MARKS or PROFILE, get a new empty
     * Bundle.
     */
    override fun getArgs(): Bundle = argsByAction[action] ?: Bundle()

    /**
     * Built once from the first parse, on first access. Several codes share one graph and differ
     * only by their arguments: the access point variants, PAYMENTS and ACCRUALS, and the two
     * bridge codes. When isId is true, the content, voting, request and notification entries use
     * the single-item graph; otherwise they use the list graph.
     */
    private val graph by lazy {
        // A null parse yields emptyMap, so every lookup misses.
        deeplink()?.let {
            mapOf(
                MenuIdentifierType.NEWS.code to if (it.isId) R.id.graph_content_torlanor_feature else R.id.graph_content_list_torlanor_feature,
                MenuIdentifierType.ARTICLES.code to if (it.isId) R.id.graph_content_torlanor_feature else R.id.graph_content_list_torlanor_feature,
                MenuIdentifierType.QUESTIONS.code to if (it.isId) R.id.graph_content_torlanor_feature else R.id.graph_content_list_torlanor_feature,
                MenuIdentifierType.SERVICE.code to if (it.isId) com.ralrodex.resident.R.id.graph_resident_service_list else com.ralrodex.resident.R.id.graph_resident_service,
                MenuIdentifierType.VOTES.code to if (it.isId) com.torlanor.features.voting.R.id.graph_voting_torlanor_feature else com.torlanor.features.voting.R.id.graph_voting_list_torlanor_feature,
                MenuIdentifierType.REQUESTS.code to if (it.isId) com.ralrodex.resident.R.id.graph_resident_single_request else com.ralrodex.resident.R.id.navigation_resident_tab_request,
                MenuIdentifierType.NOTIFICATIONS.code to if (it.isId) com.torlanor.features.notification.R.id.graph_notification_torlanor_feature else com.torlanor.features.notification.R.id.graph_notification_list_torlanor_feature,
                MenuIdentifierType.CAMERA.code to com.ralrodex.resident.R.id.graph_resident_camera,
                MenuIdentifierType.MARKS.code to com.torlanor.features.mark.R.id.graph_mark_list_torlanor_feature,
                MenuIdentifierType.COUNTER.code to com.ralrodex.resident.R.id.graph_resident_counter,
                MenuIdentifierType.ABOUT.code to com.ralrodex.resident.R.id.graph_resident_about_company,
                MenuIdentifierType.PROFILE.code to com.ralrodex.resident.R.id.navigation_resident_tab_profile,
                MenuIdentifierType.TARIFFS.code to com.ralrodex.resident.R.id.graph_resident_accrual_tariff,
                MenuIdentifierType.PAYMENTS.code to com.ralrodex.resident.R.id.graph_resident_accrual,
                MenuIdentifierType.ACCRUALS.code to com.ralrodex.resident.R.id.graph_resident_accrual,
                MenuIdentifierType.AUTOPAY.code to com.ralrodex.resident.R.id.graph_resident_autopay_list,
                MenuIdentifierType.ACCOUNTS.code to com.ralrodex.resident.R.id.graph_resident_accounts,
                MenuIdentifierType.FRISBI.code to com.ralrodex.resident.R.id.graph_resident_frisbi,
                MenuIdentifierType.INSURANCES.code to com.ralrodex.resident.R.id.graph_resident_insurances,
                MenuIdentifierType.SMART_HOME.code to com.ralrodex.resident.R.id.graph_resident_smart_devices,
                MenuIdentifierType.SERVICES_SELF_EMPLOYED.code to com.ralrodex.resident.R.id.graph_resident_bridge,
                MenuIdentifierType.EHYBRID.code to com.ralrodex.resident.R.id.graph_resident_bridge,
                MenuIdentifierType.CAR_LIST.code to com.torlanor.features.car.R.id.graph_car_list_torlanor_feature,
                MenuIdentifierType.PASS.code to com.ralrodex.resident.R.id.graph_resident_access_pass,
                MenuIdentifierType.SIGUR_ACCESS_POINTS.code to com.torlanor.features.accesspoint.R.id.graph_access_point_list_torlanor_feature,
                MenuIdentifierType.NETPINGACCESSPOINTS.code to com.torlanor.features.accesspoint.R.id.graph_access_point_list_torlanor_feature,
                MenuIdentifierType.ACCESS_POINT.code to com.torlanor.features.accesspoint.R.id.graph_access_point_list_torlanor_feature,
                MenuIdentifierType.GATE.code to com.torlanor.features.accesspoint.R.id.graph_access_point_list_torlanor_feature,
                MenuIdentifierType.BARYER.code to com.torlanor.features.accesspoint.R.id.graph_access_point_list_torlanor_feature,
                MenuIdentifierType.PANEL.code to com.torlanor.features.accesspoint.R.id.graph_access_point_list_torlanor_feature,
                MenuIdentifierType.ICV.code to com.torlanor.features.car.R.id.graph_car_pass_list_torlanor_feature,
                MenuIdentifierType.CREATE_REQUEST.code to com.ralrodex.resident.R.id.graph_resident_create_request,
                MenuIdentifierType.SINGLE_SERVICE.code to com.ralrodex.resident.R.id.graph_resident_single_service,
            )
        } ?: emptyMap()
    }

    /**
     * Built once, on first access, and it creates a Bundle for every screen even though only the
     * one for action is used. A missing or non-numeric id becomes 0, for example "12" gives 12 and
     * "abc" gives 0. The list destinations receive an empty string as their second argument.
     */
    private val argsByAction by lazy {
        // A failed parse leaves this map empty, so getArgs falls back to a new Bundle.
        deeplink()?.let {
            mapOf(
                MenuIdentifierType.NEWS.code to if (it.isId) ContentFragment.createArgs(
                    ContentType.NEWS,
                    it.id?.toIntOrNull() ?: 0
                ) else ContentListFragment.createArgs(
                    ContentType.NEWS,
                    ""
                ),
                MenuIdentifierType.ARTICLES.code to if (it.isId) ContentFragment.createArgs(
                    ContentType.ARTICLE,
                    it.id?.toIntOrNull() ?: 0
                ) else ContentListFragment.createArgs(
                    ContentType.ARTICLE,
                    ""
                ),
                MenuIdentifierType.QUESTIONS.code to if (it.isId) ContentFragment.createArgs(
                    ContentType.QUESTION,
                    it.id?.toIntOrNull() ?: 0
                ) else ContentListFragment.createArgs(
                    ContentType.QUESTION,
                    ""
                ),
                MenuIdentifierType.SERVICE.code to if (it.isId) ServiceListFragment.createArgs(
                    it.id?.toIntOrNull() ?: 0
                ) else Bundle(),
                MenuIdentifierType.VOTES.code to if (it.isId) VoteFragment.createArgs(
                    it.id?.toIntOrNull() ?: 0
                ) else Bundle(),
                MenuIdentifierType.REQUESTS.code to if (it.isId) SingleRequestFragment.createArgs(
                    it.id?.toIntOrNull() ?: 0
                ) else RequestFragment.createArgs(true),
                MenuIdentifierType.NOTIFICATIONS.code to if (it.isId) NotificationFragment.createArgs(
                    id = it.id?.toIntOrNull() ?: 0
                ) else NotificationListFragment.createArgs(
                    visibleArrowBack = true
                ),
                MenuIdentifierType.ACCRUALS.code to AccrualFragment.createArgs(it.params[QUERY_TYPE]),
                MenuIdentifierType.ACCESS_POINT.code to AccessPointListFragment.createArgsByQuery(
                    it.params[QUERY_TYPE] ?: "", ""
                ),
                MenuIdentifierType.SIGUR_ACCESS_POINTS.code to AccessPointListFragment.createArgsSigur(
                    ""
                ),
                MenuIdentifierType.NETPINGACCESSPOINTS.code to AccessPointListFragment.createArgsNetPing(
                    ""
                ),
                MenuIdentifierType.GATE.code to AccessPointListFragment.createArgsGate(
                    ""
                ),
                MenuIdentifierType.BARYER.code to AccessPointListFragment.createArgsBarrier(
                    ""
                ),
                MenuIdentifierType.PANEL.code to AccessPointListFragment.createArgsPanel(
                    ""
                ),
                MenuIdentifierType.PAYMENTS.code to AccrualFragment.createArgs(true),
                MenuIdentifierType.EHYBRID.code to BridgeFragment.createArgs(MenuIdentifierType.EHYBRID.code),
                MenuIdentifierType.SERVICES_SELF_EMPLOYED.code to BridgeFragment.createArgs(
                    MenuIdentifierType.SERVICES_SELF_EMPLOYED.code
                ),
                MenuIdentifierType.SINGLE_SERVICE.code to ServiceFragment.createArgs(it.id?.toIntOrNull() ?: 0),

                MenuIdentifierType.CREATE_REQUEST.code to CreateRequestFragment.createArgs(
                    it.params[QUERY_WORKTYPE_ID]?.toIntOrNull() ?: 0,
                    it.params[QUERY_SUBWORKTYPE_ID]?.toIntOrNull() ?: 0
                ),
            )
        } ?: emptyMap()
    }

    /**
     * These keys are matched exactly against DeeplinkData.params, so the query names in a link
     * must be spelled the same way.
     */
    companion object {
        private const val QUERY_DESCRIPTION = "description"
        private const val QUERY_SUBWORKTYPE_ID = "subworktypeid"
        private const val QUERY_TITLE = "title"
        private const val QUERY_TYPE = "type"
        private const val QUERY_WORKTYPE_ID = "worktypeid"
    }
}
