/*
 * Gives access to ContentDeps; the companion forwards to ContentDepsStore.
 */
package com.torlanor.features.content.di

interface ContentDepsProvider {

    val deps: ContentDeps

    companion object : ContentDepsProvider by ContentDepsStore
}
