/*
 * Dagger bindings for the bridge feature: requests for BridgeRepository get BridgeRepositoryImpl,
 * and BridgeViewModel joins the ViewModel map multibinding under its own class key.
 */
package com.ralrodex.resident.view.feature_bridge.di

import androidx.lifecycle.ViewModel
import com.torlanor.core.di.ViewModelKey
import com.ralrodex.resident.view.feature_bridge.data.repository.BridgeRepositoryImpl
import com.ralrodex.resident.view.feature_bridge.domain.repository.BridgeRepository
import com.ralrodex.resident.view.feature_bridge.presentation.BridgeViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface BridgeModule {

    @Binds
    fun bindBridgeRepository(repository: BridgeRepositoryImpl): BridgeRepository

    /**
     * Without this entry, the ViewModel map has no provider for BridgeViewModel.
     */
    @ViewModelKey(BridgeViewModel::class)
    @Binds
    @IntoMap
    fun bindBridgeViewModel(viewModel: BridgeViewModel): ViewModel
}
