/*
 * Wires the apartment feature into Dagger: the provider and repository interfaces are bound to
 * their implementations, the two view models are added to a map keyed by their class, and the
 * contractor bottom sheet gets a generated injector. The repository implementation receives its
 * dependencies from this graph, and the view models receive the use cases that wrap that
 * repository.
 */
package com.ralrodex.resident.view.feature_apartment.di

import androidx.lifecycle.ViewModel

import com.torlanor.core.di.ViewModelKey
import com.ralrodex.common.base_di.scopes.PerApplication
import com.ralrodex.resident.view.feature_apartment.data.local.ApartmentProviderImpl
import com.ralrodex.resident.view.feature_apartment.data.local.provider.ApartmentProvider
import com.ralrodex.resident.view.feature_apartment.data.repository.ApartmentRepositoryImpl
import com.ralrodex.resident.view.feature_apartment.domain.repository.ApartmentRepository
import com.ralrodex.resident.view.feature_apartment.presentation.ApartmentViewModel
import com.ralrodex.resident.view.feature_apartment.presentation.contractors.ContractorListBottomSheet
import com.ralrodex.resident.view.feature_apartment.presentation.contractors.ContractorViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
interface ApartmentModule {

    @PerApplication
    @Binds
    fun provideApartmentProvider(provider: ApartmentProviderImpl): ApartmentProvider

    @PerApplication
    @Binds
    fun bindApartmentRepository(repository: ApartmentRepositoryImpl): ApartmentRepository

    @ViewModelKey(ApartmentViewModel::class)
    @Binds
    @IntoMap
    fun bindApartmentViewModel(viewModel: ApartmentViewModel): ViewModel

    @ViewModelKey(ContractorViewModel::class)
    @Binds
    @IntoMap
    fun bindContractorViewModel(viewModel: ContractorViewModel): ViewModel

    /**
     * Generates an AndroidInjector subcomponent, so ContractorListBottomSheet can have its fields
     * injected, including a view model factory.
     */
    @ContributesAndroidInjector
    fun contributeContractorListBottomSheet(): ContractorListBottomSheet
}
