/*
 * Builds the Retrofit implementation of the service interface; the scope keeps one instance per
 * component.
 */
package com.torlanor.features.panelpass.di.exts

import com.torlanor.features.panelpass.data.remote.PanelPassService
import com.torlanor.features.panelpass.di.scope.PanelPassScope

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class PanelPassServiceModule {

    @Provides
    @PanelPassScope
    @JvmName("providePanelPassApi\$panelpass_v1_1_4_debug")
    internal fun providePanelPassApi(retrofit: Retrofit): PanelPassService =
        retrofit.create(PanelPassService::class.java)
}
