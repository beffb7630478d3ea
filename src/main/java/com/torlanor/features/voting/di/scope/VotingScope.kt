/*
 * Runtime-kept scope: bindings marked with it get one instance per VotingComponent.
 */
package com.torlanor.features.voting.di.scope

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class VotingScope
