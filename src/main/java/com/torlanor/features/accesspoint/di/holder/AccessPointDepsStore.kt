/*
 * Holds the feature's dependencies in a process-wide singleton; reading deps before assigning it
 * throws IllegalStateException.
 */
package com.torlanor.features.accesspoint.di.holder

import com.torlanor.features.accesspoint.di.deps.AccessPointDeps
import kotlin.properties.Delegates

object AccessPointDepsStore : AccessPointDepsProvider {

    override var deps: AccessPointDeps by Delegates.notNull()
}
