/*
 * Dagger component for the notification screens. It is built from NotificationModule plus an
 * externally supplied NotificationDeps, and it injects the list and single-notification fragments.
 */
package com.torlanor.features.notification.di

import com.torlanor.core.di.holder.DiComponent
import com.torlanor.features.notification.presentation.list.NotificationListFragment
import com.torlanor.features.notification.presentation.single.NotificationFragment
import dagger.Component

@NotificationScope
@Component(modules = [NotificationModule::class], dependencies = [NotificationDeps::class])
interface NotificationComponent: DiComponent {

    fun inject(fragment: NotificationListFragment)
    fun inject(fragment: NotificationFragment)
    /**
     * build() throws if dependencies() was not called first.
     */
    @Component.Builder
    interface Builder {
        fun dependencies(deps: NotificationDeps): Builder
        fun build(): NotificationComponent
    }
}
