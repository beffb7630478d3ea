/*
 * Yields an AccrualsService for injection. get() fetches a Retrofit from retrofitProvider on every
 * call and passes it, with the held ServiceModule, to the static provideAccrualsService.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.service.AccrualsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideAccrualsServiceFactory implements Factory<AccrualsService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideAccrualsServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccrualsService get() {
    return provideAccrualsService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideAccrualsServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideAccrualsServiceFactory(module, retrofitProvider);
  }

  public static AccrualsService provideAccrualsService(ServiceModule instance, Retrofit retrofit) {
    // The module method builds the service, and checkNotNullFromProvides rejects a null result
    // with a NullPointerException, so this path never hands out a null AccrualsService.
    return Preconditions.checkNotNullFromProvides(instance.provideAccrualsService(retrofit));
  }
}
