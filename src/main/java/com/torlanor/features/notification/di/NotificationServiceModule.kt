/*
 * Supplies the notification network service, which Retrofit creates from an injected Retrofit
 * instance.
 */
package com.torlanor.features.notification.di

import com.torlanor.features.notification.data.remote.NotificationService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
internal class NotificationServiceModule {

    @NotificationScope
    @Provides
    @JvmName("provideNotificationApi\$notification_v1_0_3_debug")
    internal fun provideNotificationApi(retrofit: Retrofit): NotificationService {
        // Because the binding is scoped, create runs once per component and the resulting proxy is
        // reused.
        return retrofit.create(NotificationService::class.java)
    }
}
