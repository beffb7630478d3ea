/*
 * A Dagger module with two bindings. It binds CamerasRepositoryImpl as the CamerasRepository, and
 * it puts CameraCategoryListViewModel into the ViewModel map under its class key.
 */
package com.ralrodex.resident.view.fragment.cameras.di

import androidx.lifecycle.ViewModel
import com.ralrodex.common.base_di.scopes.PerApplication
import com.ralrodex.resident.view.fragment.cameras.data.repository.CamerasRepositoryImpl
import com.ralrodex.resident.view.fragment.cameras.domain.repository.CamerasRepository
import com.ralrodex.resident.view.fragment.cameras.ui.category_list.view_model.CameraCategoryListViewModel
import com.torlanor.core.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Camera category list: its repository and view model.
 */
@Module
interface CamerasModule {

    /**
     * PerApplication keeps one repository instance for the component that carries that scope.
     */
    @PerApplication
    @Binds
    fun bindCamerasRepository(repository: CamerasRepositoryImpl): CamerasRepository

    /**
     * The map key is the view model's class, so a lookup by CameraCategoryListViewModel finds this
     * binding.
     */
    @ViewModelKey(CameraCategoryListViewModel::class)
    @Binds
    @IntoMap
    fun bindCameraCategoryListViewModel(viewModel: CameraCategoryListViewModel): ViewModel
}
