/*
 * Dagger module for the smart-home device statistic: SmartHomeRepository is backed by
 * SmartHomeRepositoryImpl, and DeviceStatisticViewModel is added to the map of ViewModel bindings.
 */
package com.ralrodex.resident.view.fragment.smart_home.di

import androidx.lifecycle.ViewModel
import com.ralrodex.common.base_di.scopes.PerApplication
import com.ralrodex.resident.view.fragment.smart_home.data.repository.SmartHomeRepositoryImpl
import com.ralrodex.resident.view.fragment.smart_home.domain.repository.SmartHomeRepository
import com.ralrodex.resident.view.fragment.smart_home.ui.device_statistic.view_model.DeviceStatisticViewModel
import com.torlanor.core.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Smart-home device statistic: its repository and view model.
 */
@Module
interface SmartHomeModule {

    @PerApplication
    @Binds
    fun bindSmartHomeRepository(repository: SmartHomeRepositoryImpl): SmartHomeRepository

    /**
     * Adds the view model to the Dagger map with its class as the key; a second binding with the
     * same key in one component fails the build.
     */
    @ViewModelKey(DeviceStatisticViewModel::class)
    @Binds
    @IntoMap
    fun bindDeviceStatisticViewModel(viewModel: DeviceStatisticViewModel): ViewModel
}
