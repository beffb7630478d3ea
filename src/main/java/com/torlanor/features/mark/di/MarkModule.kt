/*
 * Root module of the mark component, gathering the bind, service and view model factory modules.
 */
package com.torlanor.features.mark.di

import com.torlanor.core.di.BindViewModelFactory
import dagger.Module

@Module(includes = [MarkBindModule::class, MarkServiceModule::class, BindViewModelFactory::class])
internal class MarkModule
