/*
 * Dagger bindings for the user feature: UserViewModel goes into the multibound ViewModel map under
 * its own class key, and UserRepositoryImpl is bound as UserRepository.
 */
package com.ralrodex.resident.data.user.di

import androidx.lifecycle.ViewModel

import com.torlanor.core.di.ViewModelKey
import com.ralrodex.common.base_di.scopes.PerApplication
import com.ralrodex.resident.data.user.data.UserRepositoryImpl
import com.ralrodex.resident.data.user.domain.repository.UserRepository
import com.ralrodex.resident.data.user.presentation.UserViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface UserModule {

    @Binds
    @IntoMap
    @ViewModelKey(UserViewModel::class)
    fun bindUserViewModel(viewModel: UserViewModel): ViewModel

    /**
     * The PerApplication scope lets components carrying that scope share one repository instance.
     */
    @Binds
    @PerApplication
    fun bindUserRepository(repository: UserRepositoryImpl): UserRepository


}
