/*
 * Asks the application to broadcast a widget refresh. The cast requires the injected Context to be
 * the AndroidApplication, and any Exception, including a failed cast, is swallowed.
 */
package com.ralrodex.resident.di.temp

import android.content.Context

import com.torlanor.core.temp.TempOnUpdateWidget
import com.ralrodex.resident.AndroidApplication

import javax.inject.Inject

class TempOnUpdateWidgetImpl @Inject constructor(
    private val context: Context,
) : TempOnUpdateWidget {
    override fun onUpdateWidget() {
        try {
            (context as AndroidApplication).sendBroadcastForWidgets()
        } catch (e: Exception) {
        }
    }

}
