/*
 * Dagger scope for bindings that live as long as one AccessPointComponent instance.
 */
package com.torlanor.features.accesspoint.di.scope

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AccessPointScope
