/*
 * Builds a LoginRepository by gathering seven dependencies (a LoginService, SettingsService,
 * SharedPrefsHelper, TempPrefs, Context, AppDatabase and ApartmentProvider) and passing them to
 * RepositoryModule.provideLoginRepository. One provider per dependency is stored at construction,
 * and get resolves them all in a fixed order. The static provide method then calls the module and
 * rejects a null result. A caller that already holds the seven values can use that same static
 * method and skip the providers.
 */
package com.ralrodex.resident.di.modules;

import android.content.Context;

import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.repository.LoginRepository;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.service.LoginService;
import com.ralrodex.resident.data.repository.service.SettingsService;
import com.ralrodex.resident.view.feature_apartment.data.local.provider.ApartmentProvider;
import com.torlanor.core.temp.TempPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideLoginRepositoryFactory implements Factory<LoginRepository> {
  private final RepositoryModule module;

  private final Provider<LoginService> loginServiceProvider;

  private final Provider<SettingsService> settingsServiceProvider;

  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  private final Provider<TempPrefs> tempPrefsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  /**
   * Holds a provider whose product is an ApartmentProvider; get unwraps it once per call to obtain
   * that object.
   */
  private final Provider<ApartmentProvider> apartmentProviderProvider;

  /**
   * No null checks are made on the providers; a null one fails only when get dereferences it.
   */
  public RepositoryModule_ProvideLoginRepositoryFactory(RepositoryModule module,
      Provider<LoginService> loginServiceProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider, Provider<TempPrefs> tempPrefsProvider,
      Provider<Context> contextProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<ApartmentProvider> apartmentProviderProvider) {
    this.module = module;
    this.loginServiceProvider = loginServiceProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.prefsHelperProvider = prefsHelperProvider;
    this.tempPrefsProvider = tempPrefsProvider;
    this.contextProvider = contextProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.apartmentProviderProvider = apartmentProviderProvider;
  }

  @Override
  public LoginRepository get() {
    // All seven providers are called left to right on each get, so any side effects of those
    // providers happen in that order every time a repository is requested.
    return provideLoginRepository(module, loginServiceProvider.get(), settingsServiceProvider.get(), prefsHelperProvider.get(), tempPrefsProvider.get(), contextProvider.get(), appDatabaseProvider.get(), apartmentProviderProvider.get());
  }

  public static RepositoryModule_ProvideLoginRepositoryFactory create(RepositoryModule module,
      Provider<LoginService> loginServiceProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider, Provider<TempPrefs> tempPrefsProvider,
      Provider<Context> contextProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<ApartmentProvider> apartmentProviderProvider) {
    return new RepositoryModule_ProvideLoginRepositoryFactory(module, loginServiceProvider, settingsServiceProvider, prefsHelperProvider, tempPrefsProvider, contextProvider, appDatabaseProvider, apartmentProviderProvider);
  }

  public static LoginRepository provideLoginRepository(RepositoryModule instance,
      LoginService loginService, SettingsService settingsService, SharedPrefsHelper prefsHelper,
      TempPrefs tempPrefs, Context context, AppDatabase appDatabase,
      ApartmentProvider apartmentProvider) {
    // A null from the module method surfaces as NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginRepository(loginService, settingsService, prefsHelper, tempPrefs, context, appDatabase, apartmentProvider));
  }
}
