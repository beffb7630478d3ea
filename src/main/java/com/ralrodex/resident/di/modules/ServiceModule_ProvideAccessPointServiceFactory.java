/*
 * Supplies AccessPointService to the dependency graph. get() takes a Retrofit from
 * retrofitProvider and hands it to ServiceModule.provideAccessPointService, and the result must
 * pass a null check before it is returned. The static create and provideAccessPointService let
 * other graph code build the factory, or run the same step, without an instance.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.service.AccessPointService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideAccessPointServiceFactory implements Factory<AccessPointService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideAccessPointServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccessPointService get() {
    // Nothing is cached here, so each call asks the provider for Retrofit again and calls the
    // module again.
    return provideAccessPointService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideAccessPointServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideAccessPointServiceFactory(module, retrofitProvider);
  }

  public static AccessPointService provideAccessPointService(ServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccessPointService(retrofit));
  }
}
