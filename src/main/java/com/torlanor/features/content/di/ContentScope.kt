/*
 * Scope annotation; bindings marked with it exist once per ContentComponent.
 */
package com.torlanor.features.content.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ContentScope
