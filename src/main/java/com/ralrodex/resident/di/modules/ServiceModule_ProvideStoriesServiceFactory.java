/*
 * Provides StoriesService by passing a Retrofit from retrofitProvider to
 * ServiceModule.provideStoriesService.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.service.StoriesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideStoriesServiceFactory implements Factory<StoriesService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Stores the module and provider without calling them; the first Retrofit lookup happens in
   * get().
   */
  public ServiceModule_ProvideStoriesServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StoriesService get() {
    // Each call repeats the lookup and the module call, and returns whatever the module builds
    // once it passes a null check.
    return provideStoriesService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideStoriesServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideStoriesServiceFactory(module, retrofitProvider);
  }

  public static StoriesService provideStoriesService(ServiceModule instance, Retrofit retrofit) {
    // A null StoriesService from the module makes checkNotNullFromProvides throw
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStoriesService(retrofit));
  }
}
