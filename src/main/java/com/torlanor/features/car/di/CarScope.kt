/*
 * A scope for bindings that are kept once per CarComponent instance.
 */
package com.torlanor.features.car.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class CarScope
