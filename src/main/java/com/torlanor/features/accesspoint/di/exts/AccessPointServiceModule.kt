/*
 * Creates the feature's network service from a Retrofit instance that the graph must already
 * supply.
 */
package com.torlanor.features.accesspoint.di.exts

import com.torlanor.features.accesspoint.data.remote.AccessPointService
import com.torlanor.features.accesspoint.di.scope.AccessPointScope
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class AccessPointServiceModule {

    /**
     * Because the method is scoped to AccessPointScope, each component instance calls
     * retrofit.create once and reuses the result.
     */
    @Provides
    @AccessPointScope
    @JvmName("provideAccessPointApi\$accesspoint_v1_1_5_debug")
    internal fun provideAccessPointApi(retrofit: Retrofit): AccessPointService {
        return retrofit.create(AccessPointService::class.java)
    }
}
