/*
 * Provides ApartmentService to the graph by feeding a Retrofit from its provider into
 * ServiceModule.provideApartmentService and null-checking what comes back.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.view.feature_apartment.data.remote.ApartmentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideApartmentServiceFactory implements Factory<ApartmentService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideApartmentServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApartmentService get() {
    // The Retrofit is read when get() is called, not in the constructor, so the factory can be
    // built before the Retrofit binding has produced anything. Each repeated call repeats both the
    // lookup and the module call.
    return provideApartmentService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideApartmentServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideApartmentServiceFactory(module, retrofitProvider);
  }

  public static ApartmentService provideApartmentService(ServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApartmentService(retrofit));
  }
}
