/*
 * Creates an AccessPassService from a Retrofit instance through
 * ServiceModule.provideAccessPassService. get resolves the Retrofit provider and calls the static
 * provide method, which forwards to the module and rejects a null.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.view.fragment.panel_pass.data.services.AccessPassService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideAccessPassServiceFactory implements Factory<AccessPassService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideAccessPassServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccessPassService get() {
    // Retrofit is requested on each call and the module method runs again each time, so any reuse
    // of one service has to be arranged outside this factory.
    return provideAccessPassService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideAccessPassServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideAccessPassServiceFactory(module, retrofitProvider);
  }

  public static AccessPassService provideAccessPassService(ServiceModule instance,
      Retrofit retrofit) {
    // A null return from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAccessPassService(retrofit));
  }
}
