/*
 * Builds the Intent that a bottom-menu item launches outside the tab graphs, or returns null when
 * none applies. Only BUILDER and CHAT identifiers yield intents. BUILDER reads builder settings
 * from shared preferences and picks an in-app activity, the installed builder app or its store
 * page. CHAT opens the action activity with the chat graph.
 */
package com.ralrodex.resident.view.fragment.main.domain

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.setting.BuilderSettings
import com.ralrodex.resident.data.model.type.MenuIdentifierType
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.resident.view.activity.AbstractActivity

object NavigateToIntentUtil {

    operator fun invoke(context: Context, identifier: String) : Intent? {
        val menuType = MenuIdentifierType.valueOfType(identifier)

        when(menuType){
            MenuIdentifierType.BUILDER -> {
                val prefs = SharedPrefsHelper(context)
                val activity = context as? AbstractActivity

                // Without builder settings there is nothing to open, so the item yields no intent.
                val setting: BuilderSettings = prefs.getSetting().builderSettings ?: return null

                // Single-application mode needs the context to be an AbstractActivity; otherwise
                // execution falls through to the final null.
                if (setting.isSingleApplication) {
                    if (activity != null) return Intent(context, activity.getBuilderActivity())
                }else {
                    val address = setting.androidBuilderAddress ?: ""

                    if (address.isEmpty()) {
                        return null
                    }

                    // Launch the separate builder app if installed, otherwise open its store page
                    val packageName = address.getAppPackage()
                    // With a null activity, isAppInstalled returns false, so the store link is
                    // opened; the launch intent itself may also be null.
                    if (activity.isAppInstalled(packageName)) {
                        return activity?.packageManager?.getLaunchIntentForPackage(packageName)
                    } else {
                        return Intent(Intent.ACTION_VIEW, Uri.parse(address))
                    }
                }
            }
            MenuIdentifierType.CHAT -> {
                val activity = context as? AbstractActivity

                if (activity != null) {
                    return Intent(context, activity.getActionActivity())
                        .apply {
                            putExtra("ActionActivity_GRAPH_ID", R.navigation.graph_resident_jivo)
                        }
                }
            }
            else -> {}
        }

        return null
    }

    /**
     * Strips the store-page prefix so that only the id value remains; an address without that
     * prefix comes back unchanged.
     */
    private fun String.getAppPackage(): String =
        this.replace("https://play.google.com/store/apps/details?id=", "")

    /**
     * Reports false when the receiver is null or when the package manager throws
     * NameNotFoundException.
     */
    private fun AbstractActivity?.isAppInstalled(packageName: String): Boolean {
        return try {
            this?.packageManager?.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES) != null
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
