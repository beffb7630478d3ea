/*
 * Gives the graph a UserService, built by ServiceModule.provideUserService from a Retrofit that
 * retrofitProvider supplies.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.user.data.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideUserServiceFactory implements Factory<UserService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideUserServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserService get() {
    // No UserService is kept between calls; both the Retrofit lookup and the module call run again
    // each time.
    return provideUserService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideUserServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideUserServiceFactory(module, retrofitProvider);
  }

  public static UserService provideUserService(ServiceModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides rejects a null from the module with a NullPointerException, rather
    // than passing it on to the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideUserService(retrofit));
  }
}
