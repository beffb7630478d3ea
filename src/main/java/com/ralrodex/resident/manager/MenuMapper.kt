/*
 * Maps one menu entry to where it navigates and how. It supplies a navigation graph id and an
 * argument Bundle, both chosen by the entry's MenuIdentifierType, and adds checks for phone calls,
 * external apps and an ACTION_VIEW intent. getGraphId and getArgs each parse item.identifier
 * through getIdentifier and look the result up in a lazily built map keyed by that type. A type
 * missing from the graph map yields -1, and a type missing from the args map falls back to a
 * title-only Bundle. Both maps are built from the constructor's item, so each mapper serves only
 * that one entry.
 */
package com.ralrodex.resident.manager

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils

import com.torlanor.features.accesspoint.R as AccessPointR
import com.torlanor.features.accesspoint.presentation.list.AccessPointListFragment
import com.torlanor.features.car.R as CarR
import com.torlanor.features.car.presentation.car_pass.list.CarPassListFragment
import com.torlanor.features.content.R as ContentR
import com.torlanor.features.content.domain.model.ContentType
import com.torlanor.features.content.presentation.list.ContentListFragment
import com.torlanor.features.mark.R as MarkR
import com.torlanor.features.panelpass.R as PassR
import com.torlanor.features.panelpass.presentation.list.PassListFragment
import com.torlanor.features.voting.R as VotingR
import com.torlanor.features.voting.presentation.list.VotingListFragment
import com.ralrodex.common.util.fragment.NavigationMapping
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.menu.MenuItemModel
import com.ralrodex.resident.data.model.type.MenuIdentifierType
import com.ralrodex.resident.view.feature_bridge.presentation.BridgeFragment
import com.ralrodex.resident.view.fragment.abstract_fragment.NavAbstractFragment
import com.ralrodex.resident.view.fragment.accrual.presentation.accrual.AccrualFragment
import com.ralrodex.resident.view.fragment.request.CreateRequestFragment
import com.ralrodex.resident.view.fragment.service.ui.single.ServiceFragment

/**
 * Subclass of NavigationMapping that overrides getGraphId and getArgs. Both overrides read the
 * same immutable item, so repeated calls give the same graph id and arguments.
 */
open class MenuMapper(private val item: MenuItemModel) : NavigationMapping() {

    fun getIdentifier(identifier: String): MenuIdentifierType = MenuIdentifierType.valueOfType(identifier)

    /**
     * Built on the first getGraphId call, and every value in it is evaluated then, including
     * getGraphForCustom(item), whichever type is looked up. Several types share one graph: NEWS,
     * ARTICLES and QUESTIONS use the content list graph, and five access-point types use one list
     * graph. They are told apart only by their entries in argsMap.
     */
    private val graphMap by lazy {
        mapOf(
            MenuIdentifierType.NEWS to ContentR.id.graph_content_list_torlanor_feature,
            MenuIdentifierType.ARTICLES to ContentR.id.graph_content_list_torlanor_feature,
            MenuIdentifierType.QUESTIONS to ContentR.id.graph_content_list_torlanor_feature,
            MenuIdentifierType.ABOUT to R.id.graph_resident_about_company,
            MenuIdentifierType.FRISBI to R.id.graph_resident_frisbi,
            MenuIdentifierType.SERVICE to R.id.graph_resident_service,
            MenuIdentifierType.VOTES to VotingR.id.graph_voting_list_torlanor_feature,
            MenuIdentifierType.AUTOPAY to R.id.graph_resident_autopay_list,
            MenuIdentifierType.ACCOUNTS to R.id.graph_resident_accounts,
            MenuIdentifierType.TARIFFS to R.id.graph_resident_accrual_tariff,
            MenuIdentifierType.CAMERA to R.id.graph_resident_camera,
            MenuIdentifierType.MARKS to MarkR.id.graph_mark_list_torlanor_feature,
            MenuIdentifierType.PASS to PassR.id.graph_pass_list_torlanor_feature,
            MenuIdentifierType.SIGUR_ACCESS_POINTS to AccessPointR.id.graph_access_point_list_torlanor_feature,
            MenuIdentifierType.NETPINGACCESSPOINTS to AccessPointR.id.graph_access_point_list_torlanor_feature,
            MenuIdentifierType.GATE to AccessPointR.id.graph_access_point_list_torlanor_feature,
            MenuIdentifierType.BARYER to AccessPointR.id.graph_access_point_list_torlanor_feature,
            MenuIdentifierType.PANEL to AccessPointR.id.graph_access_point_list_torlanor_feature,
            MenuIdentifierType.COUNTER to R.id.graph_resident_counter,
            MenuIdentifierType.PROFILE to R.id.navigation_resident_tab_profile,
            MenuIdentifierType.CAR_ENTRY to R.id.graph_resident_create_request,
            MenuIdentifierType.PASS_ORDER to R.id.graph_resident_create_request,
            MenuIdentifierType.HOUSEBOOK to R.id.graph_resident_create_request,
            MenuIdentifierType.CUSTOM_SERVICE to getGraphForCustom(item),
            MenuIdentifierType.PAYMENTS to R.id.graph_resident_accrual,
            MenuIdentifierType.INSURANCES to R.id.graph_resident_insurances,
            MenuIdentifierType.SMART_HOME to R.id.graph_resident_smart_devices,
            MenuIdentifierType.SERVICES_SELF_EMPLOYED to R.id.graph_resident_bridge,
            MenuIdentifierType.EHYBRID to R.id.graph_resident_bridge,
            MenuIdentifierType.ICV to CarR.id.graph_car_pass_list_torlanor_feature,
            MenuIdentifierType.CAR_LIST to CarR.id.graph_car_list_torlanor_feature,
            MenuIdentifierType.INTERNET to
                if (item.requestTypeId != null && item.requestTypeId > 0) {
                    // A positive requestTypeId opens the create-request graph, for example 3. A
                    // null or zero requestTypeId gives -1, the same value getGraphId returns for
                    // an unmapped type.
                    R.id.graph_resident_create_request
                } else {
                    -1
                },
        )
    }

    /**
     * Types absent from graphMap, such as PHONE, fall through to -1.
     */
    override fun getGraphId() = graphMap[getIdentifier(item.identifier)] ?: -1

    /**
     * Paired with graphMap by key. A type added to one map usually needs a matching entry here, or
     * it will open its graph with only the title arguments from getArgs. Types such as ABOUT,
     * SERVICE and CAMERA have graphs but no entry here, so they rely on that fallback.
     */
    private val argsMap by lazy {
        mapOf(
            MenuIdentifierType.NEWS to ContentListFragment.createArgs(ContentType.NEWS, item.title),
            MenuIdentifierType.ARTICLES to ContentListFragment.createArgs(ContentType.ARTICLE, item.title),
            MenuIdentifierType.QUESTIONS to ContentListFragment.createArgs(ContentType.QUESTION, item.title),
            MenuIdentifierType.SIGUR_ACCESS_POINTS to AccessPointListFragment.createArgsSigur(item.title),
            MenuIdentifierType.NETPINGACCESSPOINTS to AccessPointListFragment.createArgsNetPing(item.title),
            MenuIdentifierType.GATE to AccessPointListFragment.createArgsGate(item.title),
            MenuIdentifierType.BARYER to AccessPointListFragment.createArgsBarrier(item.title),
            MenuIdentifierType.PANEL to AccessPointListFragment.createArgsPanel(item.title),
            MenuIdentifierType.CAR_ENTRY to CreateRequestFragment.createArgs(
                item.requestTypeId, item.requestSubTypeId, item.title, item.balanceToHide, item.flatIds.toList()
            ),
            MenuIdentifierType.PASS_ORDER to CreateRequestFragment.createArgs(
                item.requestTypeId, item.requestSubTypeId, item.title, item.balanceToHide, item.flatIds.toList()
            ),
            MenuIdentifierType.HOUSEBOOK to CreateRequestFragment.createArgs(
                item.requestTypeId, item.requestSubTypeId, item.title, item.balanceToHide, item.flatIds.toList()
            ),
            MenuIdentifierType.EHYBRID to BridgeFragment.createArgs(item.identifier),
            MenuIdentifierType.SERVICES_SELF_EMPLOYED to BridgeFragment.createArgs(item.identifier),
            MenuIdentifierType.CUSTOM_SERVICE to getArgsForCustom(item),
            MenuIdentifierType.PAYMENTS to AccrualFragment.createArgs(true),
            MenuIdentifierType.VOTES to VotingListFragment.createArgs(item.title),
            MenuIdentifierType.ICV to CarPassListFragment.createArgs(item.title),
            MenuIdentifierType.CAR_LIST to CarPassListFragment.createArgs(item.title),
            MenuIdentifierType.PASS to PassListFragment.createArgs(item.title),
            MenuIdentifierType.INTERNET to
                if (item.requestTypeId != null && item.requestTypeId > 0) {
                    // Uses the same create-request arguments as CAR_ENTRY, under the same
                    // positive-requestTypeId condition that chose the graph in graphMap.
                    CreateRequestFragment.createArgs(
                        item.requestTypeId, item.requestSubTypeId, item.title, item.balanceToHide, item.flatIds
                            .toList()
                    )
                } else {
                    // An empty but non-null Bundle, so getArgs returns it instead of the title
                    // fallback when INTERNET has no usable requestTypeId.
                    Bundle()
                },
        )
    }

    /**
     * Uses the same serviceId test as getArgsForCustom, so graph and arguments always agree. For
     * example, serviceId 12 selects the single-service graph with ServiceFragment arguments. A
     * null or zero serviceId selects the create-request graph with request arguments.
     */
    private fun getGraphForCustom(item: MenuItemModel) =
        if (item.serviceId != null && item.serviceId > 0) {
            R.id.graph_resident_single_service
        } else {
            R.id.graph_resident_create_request
        }

    /**
     * Unlike the other create-request entries, this passes item.flatIds directly rather than
     * through toList().
     */
    private fun getArgsForCustom(item: MenuItemModel): Bundle =
        if (item.serviceId != null && item.serviceId > 0) {
            ServiceFragment.createArgs(item.serviceId)
        } else {
            CreateRequestFragment.createArgs(
                item.requestTypeId,
                item.requestSubTypeId,
                item.title,
                item.balanceToHide,
                item.flatIds
            )
        }

    /**
     * Falls back to title-only arguments for any type that has no entry in argsMap.
     */
    override fun getArgs(): Bundle {
        return argsMap[getIdentifier(item.identifier)] ?: NavAbstractFragment.createTitleArgs(item.title)
    }

    /**
     * True only when the identifier parses to PHONE, a type that has no graph in graphMap.
     */
    fun makeCall() = getIdentifier(item.identifier) == MenuIdentifierType.PHONE

    /**
     * True when either the deep link or the Android tracking link is non-empty; the other may be
     * empty.
     */
    fun openOtherApp() = !TextUtils.isEmpty(item.deepLink) || !TextUtils.isEmpty(item.trackLinkAndroid)

    val deeplink: String get() = item.deepLink

    val trackingLink: String get() = item.trackLinkAndroid

    fun getItem(): MenuItemModel {
        return item
    }

    /**
     * Rebuilt on every access, so callers get a new Intent each time. It is null only when both
     * hiddenLink and hiddenPhone are empty.
     */
    val intent: Intent?
        get() {
            return if (!TextUtils.isEmpty(item.hiddenLink) || !TextUtils.isEmpty(item.hiddenPhone)) {
                val intent = Intent(Intent.ACTION_VIEW)
                if (!TextUtils.isEmpty(item.hiddenLink)) {
                    intent.data = Uri.parse(item.hiddenLink)
                }
                // Runs after the link assignment, so when both are set the phone wins. For
                // example, hiddenPhone "123" replaces the link URI with "tel:123".
                if (!TextUtils.isEmpty(item.hiddenPhone)) {
                    intent.data = Uri.parse("tel:" + item.hiddenPhone)
                }
                intent
            } else {
                null
            }
        }
}
