/*
 * Builds the repository for dependency injection, taking a service from its provider on each
 * request. Nothing is cached, so every get call yields a new repository with whatever service the
 * provider returns.
 */
package com.torlanor.features.voting.data.repository;

import com.torlanor.features.voting.data.remote.VotingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VotingRepositoryImpl_Factory implements Factory<VotingRepositoryImpl> {
  private final Provider<VotingService> serviceProvider;

  public VotingRepositoryImpl_Factory(Provider<VotingService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public VotingRepositoryImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static VotingRepositoryImpl_Factory create(Provider<VotingService> serviceProvider) {
    return new VotingRepositoryImpl_Factory(serviceProvider);
  }

  public static VotingRepositoryImpl newInstance(VotingService service) {
    return new VotingRepositoryImpl(service);
  }
}
