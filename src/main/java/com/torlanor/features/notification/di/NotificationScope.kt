/*
 * Scope for bindings kept once per NotificationComponent instance.
 */
package com.torlanor.features.notification.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class NotificationScope
