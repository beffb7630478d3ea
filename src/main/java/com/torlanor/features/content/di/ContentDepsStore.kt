package com.torlanor.features.content.di

import kotlin.properties.Delegates

/** Filled by the app at start, before the component is first built. */
object ContentDepsStore : ContentDepsProvider {
    override var deps: ContentDeps by Delegates.notNull()
}
