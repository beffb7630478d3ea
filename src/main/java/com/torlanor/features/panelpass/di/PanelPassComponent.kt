/*
 * Dagger component for the pass feature: built from host-supplied PanelPassDeps plus
 * PanelPassModule, it injects the three feature fragments, and bindings marked PanelPassScope live
 * once per component instance.
 */
package com.torlanor.features.panelpass.di

import com.torlanor.core.di.holder.DiComponent
import com.torlanor.features.panelpass.di.deps.PanelPassDeps
import com.torlanor.features.panelpass.di.scope.PanelPassScope
import com.torlanor.features.panelpass.presentation.create.CreatePassFragment
import com.torlanor.features.panelpass.presentation.list.PassListFragment
import com.torlanor.features.panelpass.presentation.pass.PassBottomSheetFragment

import dagger.Component

@PanelPassScope
@Component(
    dependencies = [PanelPassDeps::class],
    modules = [PanelPassModule::class]
)
internal interface PanelPassComponent : DiComponent {

    fun inject(fragment: CreatePassFragment)

    fun inject(fragment: PassListFragment)

    fun inject(fragment: PassBottomSheetFragment)

    /**
     * dependencies() must be called before build(); the Dagger-generated build throws
     * IllegalStateException if it was never set.
     */
    @Component.Builder
    interface Builder {
        fun dependencies(deps: PanelPassDeps): Builder

        fun build(): PanelPassComponent
    }
}
