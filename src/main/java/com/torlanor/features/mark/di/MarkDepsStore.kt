package com.torlanor.features.mark.di

import kotlin.properties.Delegates

/** Filled by the app at start, before the component is first built. */
object MarkDepsStore : MarkDepsProvider {
    override var deps: MarkDeps by Delegates.notNull()
}
