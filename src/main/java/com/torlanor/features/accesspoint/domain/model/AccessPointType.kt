/*
 * Maps access point type strings to enum values.
 */
package com.torlanor.features.accesspoint.domain.model

enum class AccessPointType(val type: String) {
    SIGUR("sigur"), GATE("gate"), BARRIER("barrier"), PANEL("panel"), NETPING("netping");

    companion object {
        /**
         * Matching is exact and case-sensitive, so null, "sigur", "Gate" or any other unmatched
         * string yields SIGUR.
         */
        fun getQueryToType(value: String?): AccessPointType = when (value) {
            "gate" -> GATE
            "barrier" -> BARRIER
            "panel" -> PANEL
            "netping" -> NETPING
            else -> SIGUR
        }
    }
}
