package com.torlanor.core.util

import android.view.View

object ViewUtil {

    private const val DISABLED_ALPHA = 0.5f

    /** Enables or disables the view; a disabled one is drawn half transparent. */
    fun enable(view: View, enable: Boolean) {
        view.isEnabled = enable
        view.alpha = if (enable) 1f else DISABLED_ALPHA
    }
}
