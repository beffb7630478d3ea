/*
 * Supplies AccessPointService by passing a Retrofit taken from the given provider to
 * AccessPointServiceModule's provide method and rejecting a null result. get pulls a Retrofit on
 * every call and does no caching itself; the component adds that by wrapping this factory in
 * DoubleCheck. create and the constructor are equivalent, and the static provide method lets a
 * caller that already holds a Retrofit skip the provider.
 */
package com.torlanor.features.accesspoint.di.exts;

import com.torlanor.features.accesspoint.data.remote.AccessPointService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccessPointServiceModule_ProvideAccessPointApi$accesspoint_v1_1_5_debugFactory implements Factory<AccessPointService> {
  private final AccessPointServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AccessPointServiceModule_ProvideAccessPointApi$accesspoint_v1_1_5_debugFactory(
      AccessPointServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccessPointService get() {
    return provideAccessPointApi$accesspoint_v1_1_5_debug(module, retrofitProvider.get());
  }

  public static AccessPointServiceModule_ProvideAccessPointApi$accesspoint_v1_1_5_debugFactory create(
      AccessPointServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new AccessPointServiceModule_ProvideAccessPointApi$accesspoint_v1_1_5_debugFactory(module, retrofitProvider);
  }

  public static AccessPointService provideAccessPointApi$accesspoint_v1_1_5_debug(
      AccessPointServiceModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAccessPointApi$accesspoint_v1_1_5_debug(retrofit));
  }
}
