/*
 * Lists what the feature needs from its host: CommonDeps plus two further values, each exposed to
 * the component as a binding.
 */
package com.torlanor.features.notification.di

import com.torlanor.core.di.deps.CommonDeps
import com.torlanor.core.temp.TempOnUpdateBadge
import com.torlanor.features.notification.navigation.screen.NotificationScreenNavigationApi

interface NotificationDeps : CommonDeps {

    val notificationNavigation: NotificationScreenNavigationApi

    val tempOnUpdateBadge: TempOnUpdateBadge
}
