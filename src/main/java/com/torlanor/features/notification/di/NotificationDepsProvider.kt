/*
 * Gives read access to deps; the companion forwards to NotificationDepsStore.
 */
package com.torlanor.features.notification.di

interface NotificationDepsProvider {

    val deps: NotificationDeps

    companion object : NotificationDepsProvider by NotificationDepsStore
}
