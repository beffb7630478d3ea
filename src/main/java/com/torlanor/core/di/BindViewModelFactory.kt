/*
 * Binds ViewModelFactory as the ViewModelProvider.Factory that injected viewModelFactory fields
 * receive.
 */
package com.torlanor.core.di

import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module

@Module
abstract class BindViewModelFactory {

    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
