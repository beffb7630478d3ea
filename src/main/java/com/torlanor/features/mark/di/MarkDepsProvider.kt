/*
 * Source of MarkDeps; the companion forwards to MarkDepsStore, so MarkDepsProvider.deps reads the
 * stored value.
 */
package com.torlanor.features.mark.di

interface MarkDepsProvider {

    val deps: MarkDeps

    companion object : MarkDepsProvider by MarkDepsStore
}
