/*
 * A Dagger module that maps each feature's screen navigation interface to its internal
 * implementation. Each abstract @Binds method tells Dagger to supply its parameter type wherever
 * its return type is requested. No instance of the module is ever needed.
 */
package com.torlanor.nav_resident.di

import com.torlanor.features.content.navigation.screen.ContentScreenNavigationApi
import com.torlanor.features.mark.navigation.screen.MarkScreenNavigationApi
import com.torlanor.features.notification.navigation.screen.NotificationScreenNavigationApi
import com.torlanor.nav_resident.di.feature.ContentScreenNavigationImpl
import com.torlanor.nav_resident.di.feature.MarkScreenNavigationImpl
import com.torlanor.nav_resident.di.feature.NotificationScreenNavigationImpl
import dagger.Binds
import dagger.Module

/**
 * Gives each feature's screen navigation API its adapter over the app's TimeFeatureNavigationApi.
 * Unscoped: every injection gets a new adapter.
 */
@Module
abstract class NavigationModule {

    @Binds
    internal abstract fun bindNotificationScreenNavigation(
        impl: NotificationScreenNavigationImpl
    ): NotificationScreenNavigationApi

    @Binds
    internal abstract fun bindContentScreenNavigation(
        impl: ContentScreenNavigationImpl
    ): ContentScreenNavigationApi

    @Binds
    internal abstract fun bindMarkScreenNavigation(
        impl: MarkScreenNavigationImpl
    ): MarkScreenNavigationApi
}
