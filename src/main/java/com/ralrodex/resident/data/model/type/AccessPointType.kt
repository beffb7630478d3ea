package com.ralrodex.resident.data.model.type

/**
 * Kinds of access point. [type] is the string form used in stored data and by the access-point
 * feature.
 */
enum class AccessPointType(val type: String) {
    SIGUR("sigur"), GATE("gate"), BARYER("barrier"), PANEL("panel"), NETPING("netping");

    companion object {
        /**
         * Unknown or null strings give SIGUR, as in the access-point feature.
         */
        @JvmStatic
        fun getQueryToType(value: String?): AccessPointType =
            values().firstOrNull { it.type == value } ?: SIGUR
    }
}
