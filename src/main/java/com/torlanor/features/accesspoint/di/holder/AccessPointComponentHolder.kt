/*
 * Tells FeatureComponentHolder how to build the access point component, taking its dependencies
 * from AccessPointDepsStore.
 */
package com.torlanor.features.accesspoint.di.holder

import com.torlanor.core.di.holder.FeatureComponentHolder
import com.torlanor.features.accesspoint.di.AccessPointComponent
import com.torlanor.features.accesspoint.di.DaggerAccessPointComponent

object AccessPointComponentHolder : FeatureComponentHolder<AccessPointComponent>() {

    /**
     * AccessPointDepsStore.deps must be assigned first; reading it earlier throws
     * IllegalStateException from the notNull delegate.
     */
    override fun build(): AccessPointComponent {
        return DaggerAccessPointComponent
            .builder()
            .dependencies(AccessPointDepsStore.deps)
            .build()
    }
}
