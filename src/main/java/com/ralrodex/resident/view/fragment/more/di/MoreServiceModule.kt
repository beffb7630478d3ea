/*
 * Supplies the More tab's MoreService to Dagger, built by Retrofit from the injected Retrofit
 * instance and scoped with PerApplication.
 */
package com.ralrodex.resident.view.fragment.more.di

import com.ralrodex.common.base_di.scopes.PerApplication
import com.ralrodex.resident.view.fragment.more.data.MoreService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class MoreServiceModule {

    @PerApplication
    @Provides
    internal fun provideMoreService(retrofit: Retrofit): MoreService = retrofit.create(MoreService::class.java)
}
