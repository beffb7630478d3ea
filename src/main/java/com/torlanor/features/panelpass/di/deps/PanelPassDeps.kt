/*
 * Host-supplied inputs for the component: CommonDeps plus an Android Context.
 */
package com.torlanor.features.panelpass.di.deps

import android.content.Context

import com.torlanor.core.di.deps.CommonDeps

interface PanelPassDeps : CommonDeps {
    val context: Context
}
