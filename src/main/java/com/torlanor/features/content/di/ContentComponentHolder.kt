/*
 * Builds the feature component from ContentDepsStore.deps, which must be set before the first
 * build.
 */
package com.torlanor.features.content.di

import com.torlanor.core.di.holder.FeatureComponentHolder

object ContentComponentHolder : FeatureComponentHolder<ContentComponent>() {

    override fun build(): ContentComponent = DaggerContentComponent.builder()
        .dependencies(ContentDepsStore.deps)
        .build()
}
