/*
 * Supplies the application-scoped Context and the storage objects built from it (preferences
 * helpers and the Room database), and pulls in the view-model, navigation and temp modules.
 */
package com.ralrodex.resident.di.modules;

import android.content.Context;

import androidx.room.Room;

import com.torlanor.core.temp.TempPrefs;
import com.torlanor.nav_resident.di.NavigationModule;
import com.ralrodex.common.base_di.scopes.PerApplication;
import com.ralrodex.resident.AndroidApplication;
import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;

import dagger.Provides;

@dagger.Module(includes = {ViewModelModule.class, NavigationModule.class, TempModule.class})
public class ApplicationModule {

    @PerApplication
    @Provides
    SharedPrefsHelper providePreferences(Context app) {
        return new SharedPrefsHelper(app);
    }

    @PerApplication
    @Provides
    TempPrefs provideTempPreferences(Context app) {
        return new TempPrefs(app);
    }

    // If no migration covers a schema version change, Room drops and recreates the tables, so
    // stored rows are lost rather than the app failing to open the database.
    @PerApplication
    @Provides
    AppDatabase provideRoomDatabase(Context context) {
        return Room.databaseBuilder(context, AppDatabase.class, "dranenix_database")
                .fallbackToDestructiveMigration()
                .build();
    }

    // Exposes the application itself as Context, so every consumer gets a context that outlives
    // activities.
    @PerApplication
    @Provides
    Context provideContext(AndroidApplication application) {
        return application;
    }
}
