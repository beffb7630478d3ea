/*
 * Provides a VotingService by calling VotingServiceModule's provide method with a Retrofit read
 * from the given provider, and rejects a null result. The constructor and create only store the
 * module and provider; each get fetches Retrofit again and calls the module once, so any caching
 * depends on the wrapping provider.
 */
package com.torlanor.features.voting.di.exts;

import com.torlanor.features.voting.data.remote.VotingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class VotingServiceModule_ProvideVotingApi$voting_v1_1_3_debugFactory implements Factory<VotingService> {
  private final VotingServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public VotingServiceModule_ProvideVotingApi$voting_v1_1_3_debugFactory(
      VotingServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VotingService get() {
    // Resolves Retrofit at call time rather than at construction, so the Retrofit provider is not
    // touched until a service is needed.
    return provideVotingApi$voting_v1_1_3_debug(module, retrofitProvider.get());
  }

  public static VotingServiceModule_ProvideVotingApi$voting_v1_1_3_debugFactory create(
      VotingServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new VotingServiceModule_ProvideVotingApi$voting_v1_1_3_debugFactory(module, retrofitProvider);
  }

  public static VotingService provideVotingApi$voting_v1_1_3_debug(VotingServiceModule instance,
      Retrofit retrofit) {
    // A null from the module's method fails here with an exception instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideVotingApi$voting_v1_1_3_debug(retrofit));
  }
}
