/*
 * Gives the graph a BridgeService, which ServiceModule.provideBridgeService makes from a Retrofit
 * obtained through retrofitProvider.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.view.feature_bridge.data.remote.BridgeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideBridgeServiceFactory implements Factory<BridgeService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideBridgeServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BridgeService get() {
    // Each call gets a Retrofit and calls the module anew. This factory stores no BridgeService,
    // so this class alone does not make the service a single shared instance.
    return provideBridgeService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideBridgeServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideBridgeServiceFactory(module, retrofitProvider);
  }

  public static BridgeService provideBridgeService(ServiceModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBridgeService(retrofit));
  }
}
