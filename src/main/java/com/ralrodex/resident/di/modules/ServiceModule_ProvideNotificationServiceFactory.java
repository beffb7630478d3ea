/*
 * Gives NotificationService to the dependency graph. get() looks up a Retrofit and delegates
 * construction to ServiceModule.provideNotificationService, whose result must not be null.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.service.NotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideNotificationServiceFactory implements Factory<NotificationService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideNotificationServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationService get() {
    // The provider is queried on each call, so a different Retrofit is used only if the Retrofit
    // binding itself yields a new one.
    return provideNotificationService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideNotificationServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideNotificationServiceFactory(module, retrofitProvider);
  }

  public static NotificationService provideNotificationService(ServiceModule instance,
      Retrofit retrofit) {
    // A null from the module triggers a NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationService(retrofit));
  }
}
