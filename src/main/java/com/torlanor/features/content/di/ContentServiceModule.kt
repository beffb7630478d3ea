/*
 * Provides the ContentService built by Retrofit; with ContentScope, each ContentComponent creates
 * it once and shares it.
 */
package com.torlanor.features.content.di

import com.torlanor.features.content.data.remote.ContentService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class ContentServiceModule {

    /** Named as the given component's factory calls it. */
    @ContentScope
    @Provides
    @JvmName("provideContentApi\$content_v1_1_3_debug")
    internal fun provideContentApi(retrofit: Retrofit): ContentService =
        retrofit.create(ContentService::class.java)
}
