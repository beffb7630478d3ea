/*
 * Read access to the feature deps; the companion forwards every call to PanelPassDepsStore.
 */
package com.torlanor.features.panelpass.di.holder

import com.torlanor.features.panelpass.di.deps.PanelPassDeps

interface PanelPassDepsProvider {
    val deps: PanelPassDeps

    companion object : PanelPassDepsProvider by PanelPassDepsStore
}
