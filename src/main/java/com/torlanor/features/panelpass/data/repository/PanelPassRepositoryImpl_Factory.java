/*
 * Builds PanelPassRepositoryImpl objects for Dagger. The factory keeps providers for a Context and
 * a PanelPassService, and each get() call asks both providers for a value and passes them to
 * newInstance, which runs the constructor. create() is the static way to build the factory from
 * the two providers.
 */
package com.torlanor.features.panelpass.data.repository;

import android.content.Context;

import com.torlanor.features.panelpass.data.remote.PanelPassService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PanelPassRepositoryImpl_Factory implements Factory<PanelPassRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<PanelPassService> serviceProvider;

  public PanelPassRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<PanelPassService> serviceProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PanelPassRepositoryImpl get() {
    // The providers are queried here on each call rather than at construction, so their own
    // scoping decides whether instances are shared.
    return newInstance(contextProvider.get(), serviceProvider.get());
  }

  public static PanelPassRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<PanelPassService> serviceProvider) {
    return new PanelPassRepositoryImpl_Factory(contextProvider, serviceProvider);
  }

  // Skips the providers entirely, so callers that already hold both dependencies can build the
  // repository directly.
  public static PanelPassRepositoryImpl newInstance(Context context, PanelPassService service) {
    return new PanelPassRepositoryImpl(context, service);
  }
}
