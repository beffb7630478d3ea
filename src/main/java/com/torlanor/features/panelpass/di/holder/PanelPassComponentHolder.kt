/*
 * Builds the feature component on demand from the deps held in PanelPassDepsStore, which must be
 * set before the first build or the read throws.
 */
package com.torlanor.features.panelpass.di.holder

import com.torlanor.core.di.holder.FeatureComponentHolder
import com.torlanor.features.panelpass.di.DaggerPanelPassComponent
import com.torlanor.features.panelpass.di.PanelPassComponent

internal object PanelPassComponentHolder : FeatureComponentHolder<PanelPassComponent>() {

    override fun build(): PanelPassComponent =
        DaggerPanelPassComponent
            .builder()
            .dependencies(PanelPassDepsStore.deps)
            .build()
}
