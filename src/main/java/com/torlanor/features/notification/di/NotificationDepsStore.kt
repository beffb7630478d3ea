/*
 * Holds the deps set by the host, and reading them before assignment throws.
 */
package com.torlanor.features.notification.di

import kotlin.properties.Delegates

object NotificationDepsStore: NotificationDepsProvider {
    override var deps : NotificationDeps by Delegates.notNull()
}
