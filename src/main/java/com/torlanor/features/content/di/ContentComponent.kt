/*
 * Builds the feature's object graph from ContentModule and the ContentDeps supplied by the app,
 * and injects the list and single-publication fragments. The builder needs dependencies before
 * build, and ContentScope bindings exist once per component.
 */
package com.torlanor.features.content.di

import com.torlanor.core.di.holder.DiComponent
import com.torlanor.features.content.presentation.list.ContentListFragment
import com.torlanor.features.content.presentation.single.ContentFragment
import dagger.Component

@ContentScope
@Component(modules = [ContentModule::class], dependencies = [ContentDeps::class])
interface ContentComponent : DiComponent {

    fun inject(fragment: ContentListFragment)
    fun inject(fragment: ContentFragment)

    @Component.Builder
    interface Builder {
        fun dependencies(deps: ContentDeps): Builder
        fun build(): ContentComponent
    }
}
