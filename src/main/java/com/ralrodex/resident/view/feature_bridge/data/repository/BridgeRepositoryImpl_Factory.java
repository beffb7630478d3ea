/*
 * Dagger factory for BridgeRepositoryImpl. It holds a provider of BridgeService and builds a new
 * repository from it on every request.
 */
package com.ralrodex.resident.view.feature_bridge.data.repository;

import com.ralrodex.resident.view.feature_bridge.data.remote.BridgeService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BridgeRepositoryImpl_Factory implements Factory<BridgeRepositoryImpl> {
  private final Provider<BridgeService> serviceProvider;

  public BridgeRepositoryImpl_Factory(Provider<BridgeService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BridgeRepositoryImpl get() {
    // Asks the provider for a service on each call and creates a new repository; any reuse comes
    // from the component, not from here.
    return newInstance(serviceProvider.get());
  }

  public static BridgeRepositoryImpl_Factory create(Provider<BridgeService> serviceProvider) {
    return new BridgeRepositoryImpl_Factory(serviceProvider);
  }

  public static BridgeRepositoryImpl newInstance(BridgeService service) {
    return new BridgeRepositoryImpl(service);
  }
}
