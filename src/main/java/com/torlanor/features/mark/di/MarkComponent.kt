package com.torlanor.features.mark.di

import com.torlanor.core.di.holder.DiComponent
import com.torlanor.features.mark.presentation.list.MarkListFragment
import com.torlanor.features.mark.presentation.single.MarkFragment
import dagger.Component

/**
 * Dagger component of the mark feature, scoped by MarkScope. It is built from MarkModule and the
 * outer MarkDeps, and it injects the list and single mark fragments.
 */
@MarkScope
@Component(modules = [MarkModule::class], dependencies = [MarkDeps::class])
interface MarkComponent : DiComponent {

    fun inject(fragment: MarkListFragment)
    fun inject(fragment: MarkFragment)

    /**
     * build throws IllegalStateException if dependencies was not called first.
     */
    @Component.Builder
    interface Builder {
        fun dependencies(deps: MarkDeps): Builder
        fun build(): MarkComponent
    }
}
