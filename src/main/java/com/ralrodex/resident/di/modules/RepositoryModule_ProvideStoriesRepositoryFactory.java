/*
 * Builds a StoriesRepository from an Android Context, a StoriesService and the AppDatabase via
 * RepositoryModule.provideStoriesRepository. The three providers are stored at construction. get
 * resolves them in the order context, service, database, then passes them through the static
 * provide method, which rejects a null result.
 */
package com.ralrodex.resident.di.modules;

import android.content.Context;

import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.repository.StoriesRepository;
import com.ralrodex.resident.data.repository.service.StoriesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideStoriesRepositoryFactory implements Factory<StoriesRepository> {
  private final RepositoryModule module;

  /**
   * Which Context this yields is decided by the provider it is bound to; the factory forwards it
   * unchanged.
   */
  private final Provider<Context> contextProvider;

  private final Provider<StoriesService> storiesServiceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public RepositoryModule_ProvideStoriesRepositoryFactory(RepositoryModule module,
      Provider<Context> contextProvider, Provider<StoriesService> storiesServiceProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.storiesServiceProvider = storiesServiceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public StoriesRepository get() {
    // All three providers are called on every get; the factory keeps no repository between calls.
    return provideStoriesRepository(module, contextProvider.get(), storiesServiceProvider.get(), appDatabaseProvider.get());
  }

  public static RepositoryModule_ProvideStoriesRepositoryFactory create(RepositoryModule module,
      Provider<Context> contextProvider, Provider<StoriesService> storiesServiceProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new RepositoryModule_ProvideStoriesRepositoryFactory(module, contextProvider, storiesServiceProvider, appDatabaseProvider);
  }

  public static StoriesRepository provideStoriesRepository(RepositoryModule instance,
      Context context, StoriesService storiesService, AppDatabase appDatabase) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideStoriesRepository(context, storiesService, appDatabase));
  }
}
