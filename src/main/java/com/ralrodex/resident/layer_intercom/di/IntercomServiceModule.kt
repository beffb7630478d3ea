/*
 * Supplies IntercomService by letting Retrofit build a proxy from the interface's annotations. The
 * PerApplication scope keeps a single instance per scoped component.
 */
package com.ralrodex.resident.layer_intercom.di

import com.ralrodex.common.base_di.scopes.PerApplication
import com.ralrodex.resident.layer_intercom.data.remote.IntercomService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class IntercomServiceModule {

    @PerApplication
    @Provides
    fun provideIntercomService(retrofit: Retrofit) : IntercomService {
        return retrofit.create(IntercomService::class.java)
    }
}
