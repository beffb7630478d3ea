/*
 * Yields SettingsService to the graph by giving ServiceModule.provideSettingsService a Retrofit
 * from retrofitProvider and checking the result for null.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.service.SettingsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideSettingsServiceFactory implements Factory<SettingsService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideSettingsServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SettingsService get() {
    // Retrofit is looked up when the service is requested, so building this factory does not touch
    // the Retrofit binding.
    return provideSettingsService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideSettingsServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideSettingsServiceFactory(module, retrofitProvider);
  }

  public static SettingsService provideSettingsService(ServiceModule instance, Retrofit retrofit) {
    // Callers that already hold the module and a Retrofit can use this directly. A null return
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsService(retrofit));
  }
}
