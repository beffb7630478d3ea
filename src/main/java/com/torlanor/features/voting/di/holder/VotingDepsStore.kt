package com.torlanor.features.voting.di.holder

import com.torlanor.features.voting.di.deps.VotingDeps
import kotlin.properties.Delegates

/** Filled by the app at start, before the component is first built. */
object VotingDepsStore : VotingDepsProvider {
    override var deps: VotingDeps by Delegates.notNull()
}
