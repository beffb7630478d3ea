/*
 * Builds ApartmentRepositoryImpl for dependency injection from four providers: the remote service,
 * apartment preferences, the app database and intercom preferences. get() pulls one value from
 * each provider and hands them to newInstance, which calls the constructor.
 */
package com.ralrodex.resident.view.feature_apartment.data.repository;

import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.layer_intercom.data.local.IntercomPrefs;
import com.ralrodex.resident.view.feature_apartment.data.local.ApartmentPreferences;
import com.ralrodex.resident.view.feature_apartment.data.remote.ApartmentService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApartmentRepositoryImpl_Factory implements Factory<ApartmentRepositoryImpl> {
  private final Provider<ApartmentService> serviceProvider;

  private final Provider<ApartmentPreferences> prefsProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<IntercomPrefs> sipPrefsProvider;

  public ApartmentRepositoryImpl_Factory(Provider<ApartmentService> serviceProvider,
      Provider<ApartmentPreferences> prefsProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<IntercomPrefs> sipPrefsProvider) {
    this.serviceProvider = serviceProvider;
    this.prefsProvider = prefsProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.sipPrefsProvider = sipPrefsProvider;
  }

  /**
   * Asks every provider again on each call, so whether two repositories share a database or
   * preference object depends on how those providers are scoped.
   */
  @Override
  public ApartmentRepositoryImpl get() {
    return newInstance(serviceProvider.get(), prefsProvider.get(), appDatabaseProvider.get(), sipPrefsProvider.get());
  }

  /**
   * Only stores the providers; nothing is built until get() is called.
   */
  public static ApartmentRepositoryImpl_Factory create(Provider<ApartmentService> serviceProvider,
      Provider<ApartmentPreferences> prefsProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<IntercomPrefs> sipPrefsProvider) {
    return new ApartmentRepositoryImpl_Factory(serviceProvider, prefsProvider, appDatabaseProvider, sipPrefsProvider);
  }

  /**
   * Creates the repository directly from ready objects, skipping the providers; the argument order
   * matches the constructor.
   */
  public static ApartmentRepositoryImpl newInstance(ApartmentService service,
      ApartmentPreferences prefs, AppDatabase appDatabase, IntercomPrefs sipPrefs) {
    return new ApartmentRepositoryImpl(service, prefs, appDatabase, sipPrefs);
  }
}
