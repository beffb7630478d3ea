/*
 * Declares the Dagger component for the access point feature. It takes AccessPointDeps through its
 * builder, adds the AccessPointModule bindings, and injects AccessPointListFragment.
 */
package com.torlanor.features.accesspoint.di

import com.torlanor.core.di.holder.DiComponent
import com.torlanor.features.accesspoint.di.deps.AccessPointDeps
import com.torlanor.features.accesspoint.di.scope.AccessPointScope
import com.torlanor.features.accesspoint.presentation.list.AccessPointListFragment
import dagger.Component

@AccessPointScope
@Component(
    dependencies = [AccessPointDeps::class],
    modules = [AccessPointModule::class]
)
interface AccessPointComponent : DiComponent {

    fun inject(accessPointListFragment: AccessPointListFragment)

    @Component.Builder
    interface Builder {
        // This must be called before build(), because Dagger requires every declared component
        // dependency to be set.
        fun dependencies(deps: AccessPointDeps): Builder
        fun build(): AccessPointComponent
    }
}
