/*
 * Supplies MoreService for Dagger by calling MoreServiceModule's provide method with a Retrofit
 * taken from the provider on each get() call. The static provide method wraps the module's result
 * in checkNotNullFromProvides, so a null from the module throws instead of being injected.
 */
package com.ralrodex.resident.view.fragment.more.di;

import com.ralrodex.resident.view.fragment.more.data.MoreService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MoreServiceModule_ProvideMoreService$resident_v6_2_3_debugFactory implements Factory<MoreService> {
  private final MoreServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MoreServiceModule_ProvideMoreService$resident_v6_2_3_debugFactory(MoreServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MoreService get() {
    // A new Retrofit lookup happens on each call, and reuse depends on that provider's scope.
    return provideMoreService$resident_v6_2_3_debug(module, retrofitProvider.get());
  }

  public static MoreServiceModule_ProvideMoreService$resident_v6_2_3_debugFactory create(
      MoreServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new MoreServiceModule_ProvideMoreService$resident_v6_2_3_debugFactory(module, retrofitProvider);
  }

  public static MoreService provideMoreService$resident_v6_2_3_debug(MoreServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideMoreService$resident_v6_2_3_debug(retrofit));
  }
}
