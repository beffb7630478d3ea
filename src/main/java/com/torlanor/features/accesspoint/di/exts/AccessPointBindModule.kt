/*
 * Binds the feature's types without writing provider methods.
 */
package com.torlanor.features.accesspoint.di.exts

import androidx.lifecycle.ViewModel
import com.torlanor.core.di.ViewModelKey
import com.torlanor.features.accesspoint.data.repository.AccessPointRepositoryImpl
import com.torlanor.features.accesspoint.domain.repository.AccessPointRepository
import com.torlanor.features.accesspoint.presentation.list.AccessPointListViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface AccessPointBindModule {

    /**
     * Whenever AccessPointRepository is requested, Dagger supplies AccessPointRepositoryImpl.
     */
    @Binds
    fun bindPanelPassRepositoryImpl(impl: AccessPointRepositoryImpl): AccessPointRepository

    /**
     * Adds the list view model to a multibound map of ViewModel providers keyed by its class, so
     * code that reads the map can create it by class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AccessPointListViewModel::class)
    fun bindPassListViewModel(accessPointListViewModel: AccessPointListViewModel): ViewModel
}
