/*
 * Produces ChatService for injection from a Retrofit, through ServiceModule.provideChatService.
 * The module and the Retrofit provider are fixed when the factory is constructed.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.service.ChatService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideChatServiceFactory implements Factory<ChatService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideChatServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChatService get() {
    // Retrofit is pulled from the provider only when a ChatService is requested, and every request
    // repeats the module call.
    return provideChatService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideChatServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideChatServiceFactory(module, retrofitProvider);
  }

  public static ChatService provideChatService(ServiceModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideChatService(retrofit));
  }
}
