/*
 * Dagger module for the service order history: ServiceRepository is backed by
 * ServiceRepositoryImpl, and ServiceHistoryPagerViewModel is added to the map of ViewModel
 * bindings.
 */
package com.ralrodex.resident.view.fragment.service.di

import androidx.lifecycle.ViewModel
import com.ralrodex.common.base_di.scopes.PerApplication
import com.ralrodex.resident.view.fragment.service.data.repository.ServiceRepositoryImpl
import com.ralrodex.resident.view.fragment.service.domain.repository.ServiceRepository
import com.ralrodex.resident.view.fragment.service.view_model.ServiceHistoryPagerViewModel
import com.torlanor.core.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/** Bindings of the service order history. */
@Module
interface ServiceModule {

    /**
     * One repository per component that carries the PerApplication scope, shared by every use case
     * in it that asks for ServiceRepository.
     */
    @PerApplication
    @Binds
    fun bindServiceRepository(repository: ServiceRepositoryImpl): ServiceRepository

    @ViewModelKey(ServiceHistoryPagerViewModel::class)
    @Binds
    @IntoMap
    fun bindServiceHistoryPagerViewModel(viewModel: ServiceHistoryPagerViewModel): ViewModel
}
