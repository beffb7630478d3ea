/*
 * Dagger bindings for the mark feature. MarkRepository resolves to MarkRepositoryImpl, and both
 * mark view models join the ViewModel map keyed by their class.
 */
package com.torlanor.features.mark.di

import androidx.lifecycle.ViewModel
import com.torlanor.core.di.ViewModelKey
import com.torlanor.features.mark.data.repository.MarkRepositoryImpl
import com.torlanor.features.mark.domain.repository.MarkRepository
import com.torlanor.features.mark.presentation.list.MarkListViewModel
import com.torlanor.features.mark.presentation.single.MarkViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal interface MarkBindModule {

    @Binds
    fun bindMarkRepositoryImpl(impl: MarkRepositoryImpl): MarkRepository

    @Binds
    @IntoMap
    @ViewModelKey(MarkListViewModel::class)
    fun bindMarkListViewModel(viewModel: MarkListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MarkViewModel::class)
    fun bindMarkViewModel(viewModel: MarkViewModel): ViewModel
}
