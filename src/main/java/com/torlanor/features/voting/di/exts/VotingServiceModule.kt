/*
 * Provides the VotingService interface as a Retrofit-built implementation, one per component
 * instance.
 */
package com.torlanor.features.voting.di.exts

import com.torlanor.features.voting.data.remote.VotingService
import com.torlanor.features.voting.di.scope.VotingScope
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class VotingServiceModule {

    /** Named as the given component's factory calls it. */
    @Provides
    @VotingScope
    @JvmName("provideVotingApi\$voting_v1_1_3_debug")
    internal fun provideVotingApi(retrofit: Retrofit): VotingService =
        retrofit.create(VotingService::class.java)
}
