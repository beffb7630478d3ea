/*
 * Binds VotingRepositoryImpl wherever VotingRepository is asked for. It also puts both voting view
 * models into the multibound ViewModel map, keyed by their classes.
 */
package com.torlanor.features.voting.di.exts

import androidx.lifecycle.ViewModel
import com.torlanor.core.di.ViewModelKey
import com.torlanor.features.voting.data.repository.VotingRepositoryImpl
import com.torlanor.features.voting.domain.repository.VotingRepository
import com.torlanor.features.voting.presentation.list.VotingListViewModel
import com.torlanor.features.voting.presentation.vote.VoteViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface VotingBindModule {

    @Binds
    fun bindVotingRepositoryImpl(impl: VotingRepositoryImpl): VotingRepository

    /**
     * IntoMap with ViewModelKey adds an entry keyed by VotingListViewModel's class, so a factory
     * reading the map can create it by class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VotingListViewModel::class)
    fun bindVotingListViewModel(viewModel: VotingListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VoteViewModel::class)
    fun bindVoteViewModel(viewModel: VoteViewModel): ViewModel
}
