/*
 * Connects the pass feature to Dagger. AccessPassRepository resolves to AccessPassRepositoryImpl,
 * and the list and creation view models enter the ViewModel map under their own classes.
 */
package com.ralrodex.resident.view.fragment.panel_pass.di

import androidx.lifecycle.ViewModel
import com.ralrodex.common.base_di.scopes.PerApplication
import com.ralrodex.resident.view.fragment.panel_pass.data.repository.AccessPassRepositoryImpl
import com.ralrodex.resident.view.fragment.panel_pass.domain.repository.AccessPassRepository
import com.ralrodex.resident.view.fragment.panel_pass.view_model.AccessPassCreateViewModel
import com.ralrodex.resident.view.fragment.panel_pass.view_model.AccessPassListViewModel
import com.torlanor.core.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Panel passes: repository and the list and creation view models.
 */
@Module
interface AccessPassModule {

    /**
     * Only the repository binding carries PerApplication; the view model bindings are unscoped.
     */
    @PerApplication
    @Binds
    fun bindAccessPassRepository(repository: AccessPassRepositoryImpl): AccessPassRepository

    /**
     * Two map entries with the same ViewModelKey class would fail the Dagger build, so each new
     * view model needs its own key.
     */
    @ViewModelKey(AccessPassListViewModel::class)
    @Binds
    @IntoMap
    fun bindAccessPassListViewModel(viewModel: AccessPassListViewModel): ViewModel

    @ViewModelKey(AccessPassCreateViewModel::class)
    @Binds
    @IntoMap
    fun bindAccessPassCreateViewModel(viewModel: AccessPassCreateViewModel): ViewModel
}
