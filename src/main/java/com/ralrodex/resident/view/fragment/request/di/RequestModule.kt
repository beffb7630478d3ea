/*
 * Dagger bindings for the request lists. RequestRepositoryImpl serves as RequestRepository, with
 * one instance per PerApplication scope, and RequestListViewModel is put into the ViewModel map
 * under its class key.
 */
package com.ralrodex.resident.view.fragment.request.di

import androidx.lifecycle.ViewModel
import com.ralrodex.common.base_di.scopes.PerApplication
import com.ralrodex.resident.view.fragment.request.data.repository.RequestRepositoryImpl
import com.ralrodex.resident.view.fragment.request.domain.repository.RequestRepository
import com.ralrodex.resident.view.fragment.request.view_model.RequestListViewModel
import com.torlanor.core.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/** Bindings of the request lists. */
@Module
interface RequestModule {

    @PerApplication
    @Binds
    fun bindRequestRepository(repository: RequestRepositoryImpl): RequestRepository

    @ViewModelKey(RequestListViewModel::class)
    @Binds
    @IntoMap
    fun bindRequestListViewModel(viewModel: RequestListViewModel): ViewModel
}
