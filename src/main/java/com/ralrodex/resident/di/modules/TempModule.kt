/*
 * Dagger module that binds the three Temp interfaces from the core library to this app's
 * implementations, and includes IntercomModule so that module's bindings join any component that
 * installs this one.
 */
package com.ralrodex.resident.di.modules

import com.torlanor.core.temp.TempAccessPointProvider
import com.torlanor.core.temp.TempOnUpdateBadge
import com.torlanor.core.temp.TempOnUpdateWidget
import com.ralrodex.resident.di.temp.TempAccessPointProviderImpl
import com.ralrodex.resident.di.temp.TempOnUpdateBadgeImpl
import com.ralrodex.resident.di.temp.TempOnUpdateWidgetImpl
import com.ralrodex.resident.layer_intercom.di.IntercomModule

import dagger.Binds
import dagger.Module

@Module(
    includes = [
        IntercomModule::class,
    ]
)
interface TempModule {

    /**
     * No binding here carries a scope, and neither do the implementation classes, so each
     * injection builds a fresh instance.
     */
    @Binds
    fun bindsTempAccessPointProviderImpl(impl: TempAccessPointProviderImpl): TempAccessPointProvider

    @Binds
    fun bindsTempOnUpdateWidgetImpl(impl: TempOnUpdateWidgetImpl): TempOnUpdateWidget

    @Binds
    fun bindsTempOnUpdateBadgeImpl(impl: TempOnUpdateBadgeImpl): TempOnUpdateBadge

}
