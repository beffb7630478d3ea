/*
 * Declares Dagger bindings: the repository interface resolves to its implementation, and each
 * ViewModel goes into a map keyed by its class so a factory can create it on request.
 */
package com.torlanor.features.panelpass.di.exts

import androidx.lifecycle.ViewModel

import com.torlanor.core.di.ViewModelKey
import com.torlanor.features.panelpass.data.repository.PanelPassRepositoryImpl
import com.torlanor.features.panelpass.domain.repository.PanelPassRepository
import com.torlanor.features.panelpass.presentation.create.CreatePassViewModel
import com.torlanor.features.panelpass.presentation.list.PassListViewModel
import com.torlanor.features.panelpass.presentation.pass.PassViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal interface PanelPassBindModule {

    @Binds
    fun bindPanelPassRepositoryImpl(panelPassRepositoryImpl: PanelPassRepositoryImpl): PanelPassRepository


    /**
     * A new ViewModel needs its own IntoMap entry with a unique key; two entries with the same key
     * make Dagger fail at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CreatePassViewModel::class)
    fun bindCreatePassViewModel(viewModel: CreatePassViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PassListViewModel::class)
    fun bindPassListViewModel(viewModel: PassListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PassViewModel::class)
    fun bindPassViewModel(viewModel: PassViewModel): ViewModel
}
