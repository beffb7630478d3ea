/*
 * Supplies the CounterService binding, which the module produces in provideMetricaService from a
 * Retrofit taken from retrofitProvider.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.service.CounterService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideMetricaServiceFactory implements Factory<CounterService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * The module and provider are stored as given, and neither is used until get() runs.
   */
  public ServiceModule_ProvideMetricaServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CounterService get() {
    // Whatever provideMetricaService returns is what this factory hands out as a CounterService.
    // Before that it passes a null check that throws NullPointerException on null.
    return provideMetricaService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideMetricaServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideMetricaServiceFactory(module, retrofitProvider);
  }

  public static CounterService provideMetricaService(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideMetricaService(retrofit));
  }
}
