/*
 * Serves HouseService to injection points. The held ServiceModule builds it from a Retrofit that
 * get() takes from retrofitProvider.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.service.HouseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideHouseServiceFactory implements Factory<HouseService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideHouseServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    // Only the provider is stored, not a Retrofit, so nothing is fetched until get() is called.
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HouseService get() {
    return provideHouseService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideHouseServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideHouseServiceFactory(module, retrofitProvider);
  }

  public static HouseService provideHouseService(ServiceModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides passes a non-null service through and throws NullPointerException
    // on null, so the problem surfaces here rather than at the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideHouseService(retrofit));
  }
}
