/*
 * Makes SmartHomeService available for injection. ServiceModule.provideSmartHomeService builds it
 * from a Retrofit that get() fetches through retrofitProvider.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.view.fragment.smart_home.data.service.SmartHomeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideSmartHomeServiceFactory implements Factory<SmartHomeService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideSmartHomeServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SmartHomeService get() {
    // The provider is asked on every call and the module runs on every call; this class stores no
    // service.
    return provideSmartHomeService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideSmartHomeServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideSmartHomeServiceFactory(module, retrofitProvider);
  }

  public static SmartHomeService provideSmartHomeService(ServiceModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException through checkNotNullFromProvides when the module returns null,
    // so this factory never passes a null service on to injection.
    return Preconditions.checkNotNullFromProvides(instance.provideSmartHomeService(retrofit));
  }
}
