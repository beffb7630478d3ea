/*
 * Binds the main screen into the injection graph: requests for MainRepository get
 * MainRepositoryImpl, MainScreenViewModel goes into the ViewModel map under its class key for a
 * map-based factory to look up, and MainFragment gets its own injector subcomponent.
 */
package com.ralrodex.resident.view.fragment.main.di

import androidx.lifecycle.ViewModel
import com.torlanor.core.di.ViewModelKey
import com.ralrodex.resident.view.fragment.main.data.MainRepositoryImpl
import com.ralrodex.resident.view.fragment.main.domain.repository.MainRepository
import com.ralrodex.resident.view.fragment.main.presentation.MainFragment
import com.ralrodex.resident.view.fragment.main.presentation.MainScreenViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
interface MainModule {

    @Binds
    fun bindMainRepository(repository: MainRepositoryImpl): MainRepository

    @ViewModelKey(MainScreenViewModel::class)
    @Binds
    @IntoMap
    fun bindMainScreenViewModel(viewModel: MainScreenViewModel): ViewModel

    @ContributesAndroidInjector
    fun contributeMainFragment(): MainFragment
}
