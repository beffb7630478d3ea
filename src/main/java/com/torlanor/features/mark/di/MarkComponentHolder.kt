package com.torlanor.features.mark.di

import com.torlanor.core.di.holder.FeatureComponentHolder

/**
 * Builds the mark component from the stored deps; reading MarkDepsStore.deps before it is set
 * throws IllegalStateException.
 */
object MarkComponentHolder : FeatureComponentHolder<MarkComponent>() {

    override fun build(): MarkComponent = DaggerMarkComponent.builder()
        .dependencies(MarkDepsStore.deps)
        .build()
}
