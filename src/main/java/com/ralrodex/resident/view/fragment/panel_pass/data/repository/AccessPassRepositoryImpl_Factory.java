/*
 * Builds AccessPassRepositoryImpl for Dagger around one AccessPassService provider. get() asks the
 * provider for a service on every call and hands it to newInstance, and create only wraps the
 * provider. The factory keeps no instance, so each get() builds a new repository.
 */
package com.ralrodex.resident.view.fragment.panel_pass.data.repository;

import com.ralrodex.resident.view.fragment.panel_pass.data.services.AccessPassService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessPassRepositoryImpl_Factory implements Factory<AccessPassRepositoryImpl> {
  private final Provider<AccessPassService> serviceProvider;

  public AccessPassRepositoryImpl_Factory(Provider<AccessPassService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AccessPassRepositoryImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static AccessPassRepositoryImpl_Factory create(Provider<AccessPassService> serviceProvider) {
    return new AccessPassRepositoryImpl_Factory(serviceProvider);
  }

  public static AccessPassRepositoryImpl newInstance(AccessPassService service) {
    return new AccessPassRepositoryImpl(service);
  }
}
