/*
 * Maps numeric codes to the three pass kinds.
 */
package com.torlanor.features.panelpass.domain.model.pass

enum class PassType {
    PIN,
    QR,
    FACEID;

    companion object {
        /**
         * Any code other than 1 or 2, for example 0 or 5, yields QR.
         */
        fun fromCode(code: Int) = when (code) {
            1 -> FACEID
            2 -> PIN
            else -> QR
        }
    }
}
