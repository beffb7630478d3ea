/*
 * Dagger Factory for SmartHomeRepositoryImpl: get asks the provider for a SmartHomeService on each
 * call and passes it to newInstance, which calls the constructor directly.
 */
package com.ralrodex.resident.view.fragment.smart_home.data.repository;

import com.ralrodex.resident.view.fragment.smart_home.data.service.SmartHomeService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartHomeRepositoryImpl_Factory implements Factory<SmartHomeRepositoryImpl> {
  private final Provider<SmartHomeService> serviceProvider;

  public SmartHomeRepositoryImpl_Factory(Provider<SmartHomeService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SmartHomeRepositoryImpl get() {
    // A new repository on each call; the PerApplication scope in SmartHomeModule is what lets
    // callers share one.
    return newInstance(serviceProvider.get());
  }

  public static SmartHomeRepositoryImpl_Factory create(Provider<SmartHomeService> serviceProvider) {
    return new SmartHomeRepositoryImpl_Factory(serviceProvider);
  }

  public static SmartHomeRepositoryImpl newInstance(SmartHomeService service) {
    return new SmartHomeRepositoryImpl(service);
  }
}
