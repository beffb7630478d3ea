/*
 * Scope of the mark component: a binding marked with it gets one instance per component, and
 * runtime retention keeps the annotation visible to reflection.
 */
package com.torlanor.features.mark.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MarkScope
