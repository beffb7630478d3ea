/*
 * Dagger factory for MarkRepositoryImpl. It holds a provider of MarkService and builds a
 * repository from it on request, through get or the static newInstance.
 */
package com.torlanor.features.mark.data.repository;

import com.torlanor.features.mark.data.remote.MarkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkRepositoryImpl_Factory implements Factory<MarkRepositoryImpl> {
  private final Provider<MarkService> serviceProvider;

  public MarkRepositoryImpl_Factory(Provider<MarkService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MarkRepositoryImpl get() {
    // Each call reads the provider again and builds a new repository; this factory itself keeps no
    // instance.
    return newInstance(serviceProvider.get());
  }

  public static MarkRepositoryImpl_Factory create(Provider<MarkService> serviceProvider) {
    return new MarkRepositoryImpl_Factory(serviceProvider);
  }

  public static MarkRepositoryImpl newInstance(MarkService service) {
    return new MarkRepositoryImpl(service);
  }
}
