/*
 * Provides JivoService for injection by calling the module's provideJivoService with a Retrofit
 * taken from the provider on each get(); create wires the factory and the static method can be
 * called with an explicit module.
 */
package com.ralrodex.resident.view.fragment.main.di;

import com.ralrodex.resident.view.fragment.main.data.JivoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MainServiceModule_ProvideJivoServiceFactory implements Factory<JivoService> {
  private final MainServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MainServiceModule_ProvideJivoServiceFactory(MainServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public JivoService get() {
    return provideJivoService(module, retrofitProvider.get());
  }

  public static MainServiceModule_ProvideJivoServiceFactory create(MainServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MainServiceModule_ProvideJivoServiceFactory(module, retrofitProvider);
  }

  public static JivoService provideJivoService(MainServiceModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so a null service fails
    // here at injection time instead of later at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideJivoService(retrofit));
  }
}
