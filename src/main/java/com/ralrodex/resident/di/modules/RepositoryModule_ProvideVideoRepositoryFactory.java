/*
 * Supplies a CameraRepository, though the method is named for video, by passing a CameraService
 * and a SharedPrefsHelper to RepositoryModule.provideVideoRepository. get resolves both stored
 * providers and goes through the static provide method, which null-checks the module's result.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.CameraRepository;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.service.CameraService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The bound type is CameraRepository, so anything that gets that type through this factory
 * receives the result of provideVideoRepository.
 */
public final class RepositoryModule_ProvideVideoRepositoryFactory implements Factory<CameraRepository> {
  private final RepositoryModule module;

  private final Provider<CameraService> cameraServiceProvider;

  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  public RepositoryModule_ProvideVideoRepositoryFactory(RepositoryModule module,
      Provider<CameraService> cameraServiceProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider) {
    this.module = module;
    this.cameraServiceProvider = cameraServiceProvider;
    this.prefsHelperProvider = prefsHelperProvider;
  }

  @Override
  public CameraRepository get() {
    // CameraService is resolved before SharedPrefsHelper, and both are resolved on every call.
    return provideVideoRepository(module, cameraServiceProvider.get(), prefsHelperProvider.get());
  }

  public static RepositoryModule_ProvideVideoRepositoryFactory create(RepositoryModule module,
      Provider<CameraService> cameraServiceProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider) {
    return new RepositoryModule_ProvideVideoRepositoryFactory(module, cameraServiceProvider, prefsHelperProvider);
  }

  public static CameraRepository provideVideoRepository(RepositoryModule instance,
      CameraService cameraService, SharedPrefsHelper prefsHelper) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoRepository(cameraService, prefsHelper));
  }
}
