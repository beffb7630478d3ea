/*
 * One no-argument callback, onUpdateBadge, with no return value.
 */
package com.torlanor.core.temp

interface TempOnUpdateBadge {
    fun onUpdateBadge()
}
