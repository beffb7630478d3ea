/*
 * A Dagger Factory for CamerasRepositoryImpl. get reads a CameraService from its provider and
 * passes it to the constructor, so any sharing of the repository is decided by the binding's
 * scope. create and newInstance are static entry points.
 */
package com.ralrodex.resident.view.fragment.cameras.data.repository;

import com.ralrodex.resident.data.repository.service.CameraService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CamerasRepositoryImpl_Factory implements Factory<CamerasRepositoryImpl> {
  /**
   * Read in get, not in the constructor.
   */
  private final Provider<CameraService> serviceProvider;

  public CamerasRepositoryImpl_Factory(Provider<CameraService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CamerasRepositoryImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static CamerasRepositoryImpl_Factory create(Provider<CameraService> serviceProvider) {
    return new CamerasRepositoryImpl_Factory(serviceProvider);
  }

  public static CamerasRepositoryImpl newInstance(CameraService service) {
    return new CamerasRepositoryImpl(service);
  }
}
