/*
 * The companion forwards every read of deps to VotingDepsStore's current value.
 */
package com.torlanor.features.voting.di.holder

import com.torlanor.features.voting.di.deps.VotingDeps

interface VotingDepsProvider {

    val deps: VotingDeps

    companion object : VotingDepsProvider by VotingDepsStore
}
