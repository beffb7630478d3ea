/*
 * Creates the notification component on demand, reading its deps from NotificationDepsStore.
 */
package com.torlanor.features.notification.di

import com.torlanor.core.di.holder.FeatureComponentHolder

object NotificationComponentHolder : FeatureComponentHolder<NotificationComponent>() {

    /**
     * Store deps first, because reading them while unset throws.
     */
    override fun build(): NotificationComponent = DaggerNotificationComponent.builder()
        .dependencies(NotificationDepsStore.deps)
        .build()
}
