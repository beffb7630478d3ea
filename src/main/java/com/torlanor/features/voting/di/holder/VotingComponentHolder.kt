/*
 * Builds VotingComponent from the dependencies held in VotingDepsStore. They must already be
 * assigned when build runs; reading them earlier throws IllegalStateException.
 */
package com.torlanor.features.voting.di.holder

import com.torlanor.core.di.holder.FeatureComponentHolder
import com.torlanor.features.voting.di.DaggerVotingComponent
import com.torlanor.features.voting.di.VotingComponent

object VotingComponentHolder : FeatureComponentHolder<VotingComponent>() {

    override fun build(): VotingComponent = DaggerVotingComponent.builder()
        .dependencies(VotingDepsStore.deps)
        .build()
}
