/*
 * Supplies a MetricaRepository built from a CounterService and the AppDatabase through
 * RepositoryModule.provideMetricaRepository. get resolves both stored providers and forwards them
 * to the static provide method, which null-checks the module's return.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.repository.MetricaRepository;
import com.ralrodex.resident.data.repository.service.CounterService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMetricaRepositoryFactory implements Factory<MetricaRepository> {
  private final RepositoryModule module;

  /**
   * The service type is CounterService even though the repository is named for Metrica; this
   * provider feeds the first argument of the module method.
   */
  private final Provider<CounterService> counterServiceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public RepositoryModule_ProvideMetricaRepositoryFactory(RepositoryModule module,
      Provider<CounterService> counterServiceProvider, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.counterServiceProvider = counterServiceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public MetricaRepository get() {
    // Both providers are queried on each call, service first, and the module method runs every
    // time.
    return provideMetricaRepository(module, counterServiceProvider.get(), appDatabaseProvider.get());
  }

  public static RepositoryModule_ProvideMetricaRepositoryFactory create(RepositoryModule module,
      Provider<CounterService> counterServiceProvider, Provider<AppDatabase> appDatabaseProvider) {
    return new RepositoryModule_ProvideMetricaRepositoryFactory(module, counterServiceProvider, appDatabaseProvider);
  }

  public static MetricaRepository provideMetricaRepository(RepositoryModule instance,
      CounterService counterService, AppDatabase appDatabase) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMetricaRepository(counterService, appDatabase));
  }
}
