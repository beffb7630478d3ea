/*
 * Exposes the feature's dependencies; the companion forwards deps to AccessPointDepsStore, so both
 * return the same stored value.
 */
package com.torlanor.features.accesspoint.di.holder

import com.torlanor.features.accesspoint.di.deps.AccessPointDeps

interface AccessPointDepsProvider {

    val deps: AccessPointDeps

    companion object : AccessPointDepsProvider by AccessPointDepsStore
}
