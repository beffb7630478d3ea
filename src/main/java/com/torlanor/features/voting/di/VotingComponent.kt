/*
 * Builds the voting feature's object graph from VotingModule plus the externally supplied
 * VotingDeps. It injects the list, pager and vote fragments, and its VotingScope bindings live as
 * long as one component instance.
 */
package com.torlanor.features.voting.di

import com.torlanor.core.di.holder.DiComponent
import com.torlanor.features.voting.di.deps.VotingDeps
import com.torlanor.features.voting.di.scope.VotingScope
import com.torlanor.features.voting.presentation.list.VotingListFragment
import com.torlanor.features.voting.presentation.list.pager.VotingPagerFragment
import com.torlanor.features.voting.presentation.vote.VoteFragment
import dagger.Component

@VotingScope
@Component(modules = [VotingModule::class], dependencies = [VotingDeps::class])
interface VotingComponent : DiComponent {

    fun inject(fragment: VotingListFragment)
    fun inject(fragment: VoteFragment)
    fun inject(fragment: VotingPagerFragment)

    /**
     * VotingDeps is a declared component dependency, so it must be passed before build or build
     * fails.
     */
    @Component.Builder
    interface Builder {
        fun dependencies(dependencies: VotingDeps): Builder
        fun build(): VotingComponent
    }
}
