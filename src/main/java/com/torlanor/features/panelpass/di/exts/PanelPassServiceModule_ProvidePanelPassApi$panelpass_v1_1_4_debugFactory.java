/*
 * Supplies PanelPassService to the Dagger graph. At each get() call it takes a Retrofit from its
 * provider and hands it to the module's provide method. A null result is rejected. Callers either
 * build the factory with create or call the static method directly.
 */
package com.torlanor.features.panelpass.di.exts;

import com.torlanor.features.panelpass.data.remote.PanelPassService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PanelPassServiceModule_ProvidePanelPassApi$panelpass_v1_1_4_debugFactory implements Factory<PanelPassService> {
  private final PanelPassServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PanelPassServiceModule_ProvidePanelPassApi$panelpass_v1_1_4_debugFactory(
      PanelPassServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PanelPassService get() {
    // The Retrofit is fetched here rather than in the constructor, so it is requested only when a
    // service is asked for.
    return providePanelPassApi$panelpass_v1_1_4_debug(module, retrofitProvider.get());
  }

  public static PanelPassServiceModule_ProvidePanelPassApi$panelpass_v1_1_4_debugFactory create(
      PanelPassServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new PanelPassServiceModule_ProvidePanelPassApi$panelpass_v1_1_4_debugFactory(module, retrofitProvider);
  }

  public static PanelPassService providePanelPassApi$panelpass_v1_1_4_debug(
      PanelPassServiceModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so this method never
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePanelPassApi$panelpass_v1_1_4_debug(retrofit));
  }
}
