/*
 * Holds intercom call preferences and converts them to and from JSON with Gson.
 */
package com.ralrodex.resident.view.feature_apartment.domain.model

import com.google.gson.Gson

data class IntercomSettingInfo(
    val multipleCalls: Boolean = false,
    val description: String = "",
    val callToThisDevice: Boolean = false,
) {

    fun toJson(): String = Gson().toJson(this)

    companion object {

        fun fromJson(json: String): IntercomSettingInfo {
            // An empty string yields the defaults: both flags false and an empty description.
            return if (json.isEmpty()) IntercomSettingInfo()
            else Gson().fromJson(json, IntercomSettingInfo::class.java)
        }
    }
}
