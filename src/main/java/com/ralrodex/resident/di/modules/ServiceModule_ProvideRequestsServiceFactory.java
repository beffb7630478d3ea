/*
 * Produces RequestsService for injection by running ServiceModule.provideRequestsService on a
 * Retrofit taken from retrofitProvider.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.service.RequestsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideRequestsServiceFactory implements Factory<RequestsService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Either this constructor or create may build the factory, and both only store the module and
   * the provider.
   */
  public ServiceModule_ProvideRequestsServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RequestsService get() {
    // Each get() makes a fresh module call with a fresh provider lookup; this class caches no
    // result.
    return provideRequestsService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideRequestsServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideRequestsServiceFactory(module, retrofitProvider);
  }

  public static RequestsService provideRequestsService(ServiceModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRequestsService(retrofit));
  }
}
