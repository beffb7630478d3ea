/*
 * Creates the Retrofit proxy for MarkService from the injected Retrofit. Because of @MarkScope,
 * the proxy is made once per mark component.
 */
package com.torlanor.features.mark.di

import com.torlanor.features.mark.data.remote.MarkService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class MarkServiceModule {

    /** Named as the given component's factory calls it. */
    @MarkScope
    @Provides
    @JvmName("provideMarkApi\$mark_v1_1_3_debug")
    internal fun provideMarkApi(retrofit: Retrofit): MarkService =
        retrofit.create(MarkService::class.java)
}
