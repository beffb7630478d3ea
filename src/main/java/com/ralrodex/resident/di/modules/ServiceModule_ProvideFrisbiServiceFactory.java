/*
 * Makes FrisbiService available to the dependency graph by handing a Retrofit from
 * retrofitProvider to ServiceModule.provideFrisbiService.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.service.FrisbiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideFrisbiServiceFactory implements Factory<FrisbiService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideFrisbiServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FrisbiService get() {
    // No instance is kept: each call fetches Retrofit and builds the service through the module
    // again.
    return provideFrisbiService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideFrisbiServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideFrisbiServiceFactory(module, retrofitProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds the module and a Retrofit. The
   * null check runs on this path as well.
   */
  public static FrisbiService provideFrisbiService(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideFrisbiService(retrofit));
  }
}
