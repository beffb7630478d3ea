/*
 * Builds AccessPointRepositoryImpl from two dependencies, an AccessPointService and a
 * TempAccessPointProvider. Each is held as a Provider until get() resolves both and passes them to
 * newInstance; create is the static entry that wraps the two Providers.
 */
package com.torlanor.features.accesspoint.data.repository;

import com.torlanor.core.temp.TempAccessPointProvider;
import com.torlanor.features.accesspoint.data.remote.AccessPointService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessPointRepositoryImpl_Factory implements Factory<AccessPointRepositoryImpl> {
  private final Provider<AccessPointService> serviceProvider;

  private final Provider<TempAccessPointProvider> tempProvider;

  public AccessPointRepositoryImpl_Factory(Provider<AccessPointService> serviceProvider,
      Provider<TempAccessPointProvider> tempProvider) {
    this.serviceProvider = serviceProvider;
    this.tempProvider = tempProvider;
  }

  @Override
  public AccessPointRepositoryImpl get() {
    // Both Providers are resolved anew on each call and in constructor order, service first;
    // nothing is cached here.
    return newInstance(serviceProvider.get(), tempProvider.get());
  }

  public static AccessPointRepositoryImpl_Factory create(
      Provider<AccessPointService> serviceProvider,
      Provider<TempAccessPointProvider> tempProvider) {
    return new AccessPointRepositoryImpl_Factory(serviceProvider, tempProvider);
  }

  public static AccessPointRepositoryImpl newInstance(AccessPointService service,
      TempAccessPointProvider tempProvider) {
    return new AccessPointRepositoryImpl(service, tempProvider);
  }
}
