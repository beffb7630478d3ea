/*
 * Gathers the car feature's bindings. The repository implementation stands behind its interface,
 * and each screen's view model goes into a map keyed by its class, which DaggerCarComponent passes
 * to ViewModelFactory.
 */
package com.torlanor.features.car.di

import androidx.lifecycle.ViewModel
import com.torlanor.core.di.BindViewModelFactory
import com.torlanor.core.di.ViewModelKey
import com.torlanor.features.car.data.repository.CarRepositoryImpl
import com.torlanor.features.car.domain.repository.CarRepository
import com.torlanor.features.car.presentation.car_edit.CarEditViewModel
import com.torlanor.features.car.presentation.car_list.CarListViewModel
import com.torlanor.features.car.presentation.car_pass.create.CarPassCreateViewModel
import com.torlanor.features.car.presentation.car_pass.list.CarPassListViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [CarBindModule::class, CarServiceModule::class, BindViewModelFactory::class])
internal class CarModule

@Module
internal interface CarBindModule {

    /**
     * Wherever a CarRepository is asked for, a CarRepositoryImpl is supplied.
     */
    @Binds
    fun bindCarRepositoryImpl(repository: CarRepositoryImpl): CarRepository

    /**
     * IntoMap with ViewModelKey adds one entry per view model class. Two bindings with the same
     * key would stop Dagger from building the graph.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CarListViewModel::class)
    fun bindCarListViewModel(viewModel: CarListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CarEditViewModel::class)
    fun bindCarEditViewModel(viewModel: CarEditViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CarPassListViewModel::class)
    fun bindCarPassListViewModel(viewModel: CarPassListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CarPassCreateViewModel::class)
    fun bindCarPassCreateViewModel(viewModel: CarPassCreateViewModel): ViewModel
}
