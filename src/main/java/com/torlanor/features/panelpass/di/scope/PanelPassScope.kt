/*
 * Dagger scope tying bindings to one PanelPassComponent instance.
 */
package com.torlanor.features.panelpass.di.scope

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class PanelPassScope
