/*
 * Supplies the IntercomService to Dagger. Each get() takes a Retrofit from its provider and passes
 * it to the module's provideIntercomService. The static create and provideIntercomService let
 * other wiring code build the factory or call the module directly. The result is checked for null
 * before it is handed on.
 */
package com.ralrodex.resident.layer_intercom.di;

import com.ralrodex.resident.layer_intercom.data.remote.IntercomService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class IntercomServiceModule_ProvideIntercomServiceFactory implements Factory<IntercomService> {
  private final IntercomServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public IntercomServiceModule_ProvideIntercomServiceFactory(IntercomServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IntercomService get() {
    return provideIntercomService(module, retrofitProvider.get());
  }

  public static IntercomServiceModule_ProvideIntercomServiceFactory create(
      IntercomServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new IntercomServiceModule_ProvideIntercomServiceFactory(module, retrofitProvider);
  }

  public static IntercomService provideIntercomService(IntercomServiceModule instance,
      Retrofit retrofit) {
    // A null from the module method throws here rather than reaching the code that injects the
    // service.
    return Preconditions.checkNotNullFromProvides(instance.provideIntercomService(retrofit));
  }
}
