/*
 * Produces a RequestsRepository by giving a RequestsService and the AppDatabase to
 * RepositoryModule.provideRequestsRepository. The module and providers are fixed at construction.
 * get resolves both dependencies and uses the static provide method, which can also be called with
 * ready instances.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.repository.RequestsRepository;
import com.ralrodex.resident.data.repository.service.RequestsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRequestsRepositoryFactory implements Factory<RequestsRepository> {
  private final RepositoryModule module;

  private final Provider<RequestsService> requestsServiceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public RepositoryModule_ProvideRequestsRepositoryFactory(RepositoryModule module,
      Provider<RequestsService> requestsServiceProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.requestsServiceProvider = requestsServiceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public RequestsRepository get() {
    // Each get asks both providers again, service first, and reruns the module method, so the
    // factory itself never hands back a stored repository.
    return provideRequestsRepository(module, requestsServiceProvider.get(), appDatabaseProvider.get());
  }

  public static RepositoryModule_ProvideRequestsRepositoryFactory create(RepositoryModule module,
      Provider<RequestsService> requestsServiceProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new RepositoryModule_ProvideRequestsRepositoryFactory(module, requestsServiceProvider, appDatabaseProvider);
  }

  public static RequestsRepository provideRequestsRepository(RepositoryModule instance,
      RequestsService requestsService, AppDatabase appDatabase) {
    // NullPointerException is thrown here if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRequestsRepository(requestsService, appDatabase));
  }
}
