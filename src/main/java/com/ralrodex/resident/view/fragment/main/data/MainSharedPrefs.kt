/*
 * Reads the current user's server id and the stored bottom-menu items through SharedPrefsHelper
 * for the main screen's repository.
 */
package com.ralrodex.resident.view.fragment.main.data

import com.ralrodex.resident.data.database.entity.UserModel
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys
import javax.inject.Inject

class MainSharedPrefs @Inject constructor(
    private val prefs: SharedPrefsHelper
) {

    /**
     * Falls back to an empty id when no user model is stored or its serverId is null, so callers
     * always get a non-null string.
     */
    fun getUserId(): String {
        val model = prefs.get(SharedPrefsKeys.CURRENT_USER_MODEL, UserModel::class.java)
        return model?.serverId ?: ""
    }

    fun getBottomMenuList() = prefs.getMenuItem(KEY_BOTTOM_MENU)

    companion object {
        // Preference key under which the bottom navigation items are stored.
        private const val KEY_BOTTOM_MENU = "bottom_navigation"
    }
}
