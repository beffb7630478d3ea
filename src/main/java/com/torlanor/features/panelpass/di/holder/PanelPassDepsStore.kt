/*
 * Holds the deps set by the host; reading before assignment throws IllegalStateException.
 */
package com.torlanor.features.panelpass.di.holder

import com.torlanor.features.panelpass.di.deps.PanelPassDeps

import kotlin.properties.Delegates

internal object PanelPassDepsStore : PanelPassDepsProvider {
    override var deps: PanelPassDeps by Delegates.notNull()
}
