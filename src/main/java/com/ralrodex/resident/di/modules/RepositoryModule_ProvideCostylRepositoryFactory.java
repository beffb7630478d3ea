/*
 * Supplies a CostylRepository by calling RepositoryModule.provideCostylRepository, which takes no
 * arguments, so the factory needs only the module instance.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.CostylRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideCostylRepositoryFactory implements Factory<CostylRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideCostylRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public CostylRepository get() {
    // Each get reruns the module method; the factory holds no repository.
    return provideCostylRepository(module);
  }

  public static RepositoryModule_ProvideCostylRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideCostylRepositoryFactory(module);
  }

  public static CostylRepository provideCostylRepository(RepositoryModule instance) {
    // A null return from the module is converted into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCostylRepository());
  }
}
