package com.ralrodex.resident.view.fragment

import com.ralrodex.resident.R

/**
 * What the full-screen info page tells: its title, text and the button that closes it.
 */
enum class TypeInfoCustom(val title: Int, val description: Int, val button: Int) {
    LACK_INTERNET(R.string.info_custom_lack_internet, R.string.info_custom_lack_internet_description, R.string.info_custom_retry),
    STOP_SUPPORT_VERSION(R.string.info_custom_stop_support, R.string.info_custom_stop_support_description, R.string.info_custom_update),
    NOTIFICATION_REQUEST(R.string.info_custom_notification, R.string.info_custom_notification_description, R.string.info_custom_open_settings),
}
