/*
 * Turns a Retrofit into an AccountsService for the dependency graph by passing it to
 * ServiceModule.provideAccountsService. An instance holds only the module and a Retrofit provider,
 * and create is the static way to build one.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.service.AccountsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideAccountsServiceFactory implements Factory<AccountsService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideAccountsServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountsService get() {
    return provideAccountsService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideAccountsServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideAccountsServiceFactory(module, retrofitProvider);
  }

  public static AccountsService provideAccountsService(ServiceModule instance, Retrofit retrofit) {
    // If the module returns null, Dagger's checkNotNullFromProvides throws a NullPointerException
    // here instead of handing null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountsService(retrofit));
  }
}
