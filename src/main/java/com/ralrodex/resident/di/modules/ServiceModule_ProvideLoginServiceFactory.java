/*
 * Creates LoginService for the graph by passing a Retrofit to ServiceModule.provideLoginService;
 * get() obtains that Retrofit from retrofitProvider on each call.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.service.LoginService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideLoginServiceFactory implements Factory<LoginService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideLoginServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginService get() {
    return provideLoginService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideLoginServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    // Static entry point that wraps the module and the Retrofit provider in a new factory. It does
    // not call either of them.
    return new ServiceModule_ProvideLoginServiceFactory(module, retrofitProvider);
  }

  public static LoginService provideLoginService(ServiceModule instance, Retrofit retrofit) {
    // Rejects a null LoginService from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginService(retrofit));
  }
}
