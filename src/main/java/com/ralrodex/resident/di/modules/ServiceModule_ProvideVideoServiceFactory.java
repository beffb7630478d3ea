/*
 * Supplies CameraService, which the module creates in provideVideoService from a Retrofit fetched
 * through retrofitProvider.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.service.CameraService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideVideoServiceFactory implements Factory<CameraService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideVideoServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CameraService get() {
    // The method is named for Video, but the type it delivers is CameraService. Each call does a
    // fresh Retrofit lookup and a fresh module call.
    return provideVideoService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideVideoServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    // Wraps the module and the provider in a new factory without calling either of them.
    return new ServiceModule_ProvideVideoServiceFactory(module, retrofitProvider);
  }

  public static CameraService provideVideoService(ServiceModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoService(retrofit));
  }
}
