/*
 * Combines the bind, service and view model factory modules for the component.
 */
package com.torlanor.features.notification.di

import com.torlanor.core.di.BindViewModelFactory
import dagger.Module

@Module(includes = [NotificationBindModule::class, NotificationServiceModule::class, BindViewModelFactory::class])
internal class NotificationModule
