/*
 * Wires the intercom layer into Dagger. Including IntercomServiceModule supplies the Retrofit
 * service, and the repository implementation is bound to its interface with one instance per
 * PerApplication scope.
 */
package com.ralrodex.resident.layer_intercom.di

import androidx.lifecycle.ViewModel
import com.torlanor.core.di.ViewModelKey
import com.ralrodex.common.base_di.scopes.PerApplication
import com.ralrodex.resident.layer_intercom.data.repository.IntercomRepositoryImpl
import com.ralrodex.resident.layer_intercom.domain.repository.IntercomRepository
import com.ralrodex.resident.view.fragment.profile.setting.IntercomSettingViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [IntercomServiceModule::class])
interface IntercomModule {

    @PerApplication
    @Binds
    fun bindsIntercomRepositoryImpl(impl: IntercomRepositoryImpl): IntercomRepository

    /**
     * Adds IntercomSettingViewModel to the multibound ViewModel map under its class key, so a
     * map-based factory can create it.
     */
    @ViewModelKey(IntercomSettingViewModel::class)
    @Binds
    @IntoMap
    fun bindIntercomSettingViewModel(viewModel: IntercomSettingViewModel): ViewModel
}
