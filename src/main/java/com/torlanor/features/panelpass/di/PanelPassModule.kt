/*
 * Groups the feature's bindings: repository and ViewModel binds, the Retrofit service provider,
 * and the shared ViewModel factory module.
 */
package com.torlanor.features.panelpass.di

import com.torlanor.core.di.BindViewModelFactory
import com.torlanor.features.panelpass.di.exts.PanelPassBindModule
import com.torlanor.features.panelpass.di.exts.PanelPassServiceModule

import dagger.Module

@Module(
    includes = [
        PanelPassBindModule::class,
        PanelPassServiceModule::class,
        BindViewModelFactory::class,
    ],
)
internal class PanelPassModule
