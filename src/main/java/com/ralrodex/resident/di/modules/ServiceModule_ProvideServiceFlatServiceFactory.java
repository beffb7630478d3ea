/*
 * Supplies ServicesService, which the module builds in provideServiceFlatService from a Retrofit
 * fetched through retrofitProvider.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.service.ServicesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideServiceFlatServiceFactory implements Factory<ServicesService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideServiceFlatServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ServicesService get() {
    // The method name says ServiceFlat, but the type handed out is ServicesService. Each call asks
    // for Retrofit and calls the module again.
    return provideServiceFlatService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideServiceFlatServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideServiceFlatServiceFactory(module, retrofitProvider);
  }

  public static ServicesService provideServiceFlatService(ServiceModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides turns a null result into a NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideServiceFlatService(retrofit));
  }
}
