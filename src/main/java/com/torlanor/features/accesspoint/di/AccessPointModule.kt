/*
 * Gathers the feature's repository and view model binds, the Retrofit service provider and the
 * shared view model factory bindings into one module for the component.
 */
package com.torlanor.features.accesspoint.di

import com.torlanor.core.di.BindViewModelFactory
import com.torlanor.features.accesspoint.di.exts.AccessPointBindModule
import com.torlanor.features.accesspoint.di.exts.AccessPointServiceModule
import dagger.Module

@Module(
    includes = [
        AccessPointBindModule::class,
        AccessPointServiceModule::class,
        BindViewModelFactory::class
    ]
)
class AccessPointModule
