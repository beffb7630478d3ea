/*
 * One no-argument callback, onUpdateWidget, with no return value.
 */
package com.torlanor.core.temp

interface TempOnUpdateWidget {
    fun onUpdateWidget()
}
