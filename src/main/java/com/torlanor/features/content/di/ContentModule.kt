/*
 * Gathers the binding, service and view-model factory modules into the component's single module.
 */
package com.torlanor.features.content.di

import com.torlanor.core.di.BindViewModelFactory
import dagger.Module

@Module(includes = [ContentBindModule::class, ContentServiceModule::class, BindViewModelFactory::class])
internal class ContentModule
