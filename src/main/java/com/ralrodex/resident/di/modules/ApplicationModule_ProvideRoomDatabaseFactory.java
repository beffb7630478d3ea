/*
 * Dagger factory that supplies AppDatabase by passing the provided Context to
 * ApplicationModule.provideRoomDatabase and rejecting a null result.
 */
package com.ralrodex.resident.di.modules;

import android.content.Context;

import com.ralrodex.resident.data.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideRoomDatabaseFactory implements Factory<AppDatabase> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideRoomDatabaseFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // Each call fetches the Context and asks the module for a database again; this factory keeps
    // no instance.
    return provideRoomDatabase(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideRoomDatabaseFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    // Lets the component build this factory from the module and the Context provider.
    return new ApplicationModule_ProvideRoomDatabaseFactory(module, contextProvider);
  }

  public static AppDatabase provideRoomDatabase(ApplicationModule instance, Context context) {
    // A null database from the module throws NullPointerException rather than reaching any
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideRoomDatabase(context));
  }
}
