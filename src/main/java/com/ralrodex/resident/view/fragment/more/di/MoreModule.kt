/*
 * Registers the More screen's view model in the ViewModel map under its class key and gives
 * MoreFragment an injector subcomponent, so the fragment can be injected and a map-based view
 * model factory can build its view model.
 */
package com.ralrodex.resident.view.fragment.more.di

import androidx.lifecycle.ViewModel
import com.torlanor.core.di.ViewModelKey
import com.ralrodex.resident.view.fragment.more.presentation.MoreFragment
import com.ralrodex.resident.view.fragment.more.presentation.MoreScreenViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
interface MoreModule {

    @ViewModelKey(MoreScreenViewModel::class)
    @Binds
    @IntoMap
    fun bindMoreScreenViewModel(viewModel: MoreScreenViewModel): ViewModel

    @ContributesAndroidInjector
    fun contributeMoreFragment(): MoreFragment
}
