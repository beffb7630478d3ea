/*
 * Provides MainService for injection: get() reads Retrofit from its provider and delegates to the
 * module method, which can also be called statically with an explicit module instance.
 */
package com.ralrodex.resident.view.fragment.main.di;

import com.ralrodex.resident.view.fragment.main.data.MainService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MainServiceModule_ProvideMainServiceFactory implements Factory<MainService> {
  private final MainServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MainServiceModule_ProvideMainServiceFactory(MainServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MainService get() {
    return provideMainService(module, retrofitProvider.get());
  }

  public static MainServiceModule_ProvideMainServiceFactory create(MainServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MainServiceModule_ProvideMainServiceFactory(module, retrofitProvider);
  }

  public static MainService provideMainService(MainServiceModule instance, Retrofit retrofit) {
    // A null from the module method throws right here through checkNotNullFromProvides, so
    // consumers never receive a null MainService.
    return Preconditions.checkNotNullFromProvides(instance.provideMainService(retrofit));
  }
}
