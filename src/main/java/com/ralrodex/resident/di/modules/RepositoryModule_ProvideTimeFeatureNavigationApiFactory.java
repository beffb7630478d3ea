/*
 * Exposes a TimeFeatureNavigationApi by passing a TimeTimeFeatureNavigationImpl to
 * RepositoryModule.provideTimeFeatureNavigationApi, so code that asks for the interface receives
 * whatever the module returns for that implementation. get resolves the implementation and calls
 * the static provide method, which null-checks the outcome.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.navigation.feature.TimeTimeFeatureNavigationImpl;
import com.torlanor.nav_resident.di.time.TimeFeatureNavigationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTimeFeatureNavigationApiFactory implements Factory<TimeFeatureNavigationApi> {
  private final RepositoryModule module;

  private final Provider<TimeTimeFeatureNavigationImpl> implProvider;

  public RepositoryModule_ProvideTimeFeatureNavigationApiFactory(RepositoryModule module,
      Provider<TimeTimeFeatureNavigationImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TimeFeatureNavigationApi get() {
    // The implementation provider is queried on every call; the factory caches nothing.
    return provideTimeFeatureNavigationApi(module, implProvider.get());
  }

  public static RepositoryModule_ProvideTimeFeatureNavigationApiFactory create(
      RepositoryModule module, Provider<TimeTimeFeatureNavigationImpl> implProvider) {
    return new RepositoryModule_ProvideTimeFeatureNavigationApiFactory(module, implProvider);
  }

  public static TimeFeatureNavigationApi provideTimeFeatureNavigationApi(RepositoryModule instance,
      TimeTimeFeatureNavigationImpl impl) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTimeFeatureNavigationApi(impl));
  }
}
