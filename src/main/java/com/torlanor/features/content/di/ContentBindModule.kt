/*
 * Tells Dagger which implementations fill the feature's abstract types: the repository interface
 * and the two view models, each view model added to a map keyed by its class.
 */
package com.torlanor.features.content.di

import androidx.lifecycle.ViewModel
import com.torlanor.core.di.ViewModelKey
import com.torlanor.features.content.data.repository.ContentRepositoryImpl
import com.torlanor.features.content.domain.repository.ContentRepository
import com.torlanor.features.content.presentation.list.ContentListViewModel
import com.torlanor.features.content.presentation.single.ContentViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal interface ContentBindModule {

    @Binds
    fun bindContentRepositoryImpl(impl: ContentRepositoryImpl): ContentRepository

    /**
     * The map entry lets a view-model factory find ContentListViewModel by its class;
     * ContentViewModel below works the same way.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ContentListViewModel::class)
    fun bindContentListViewModel(viewModel: ContentListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ContentViewModel::class)
    fun bindContentViewModel(viewModel: ContentViewModel): ViewModel
}
