/*
 * Home-screen widget provider that shows free and total parking spots from cached settings and
 * sets what taps on each widget instance do. Every broadcast it receives, including its own
 * refresh action, ends in onUpdate for all of its widget ids. When a login token is stored,
 * onUpdate first fetches settings from the server through a login repository built on first use,
 * and redraws both on success and on error; without a token it redraws from the cached settings at
 * once. updateAppWidget reads the widget's saved camera category and the settings from shared
 * preferences and picks one of three displays. Deleting widgets drops their saved categories and
 * cancels the refresh alarm.
 */
package com.ralrodex.resident.widget.parking;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import androidx.room.Room;

import com.torlanor.core.temp.TempPrefs;
import com.ralrodex.common.data.model.action.IntentActionKeys;
import com.ralrodex.common.data.model.action.IntentActionModel;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.model.CustomIntentActionModel;
import com.ralrodex.resident.data.model.camera.CategoryCameraModel;
import com.ralrodex.resident.data.model.setting.SettingModel;
import com.ralrodex.resident.data.repository.LoginRepository;
import com.ralrodex.resident.data.repository.network.ApiConnection;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.data.repository.service.LoginService;
import com.ralrodex.resident.data.repository.service.SettingsService;
import com.ralrodex.resident.view.activity.SplashActivity;
import com.ralrodex.resident.view.feature_apartment.data.local.ApartmentPreferences;
import com.ralrodex.resident.view.feature_apartment.data.local.ApartmentProviderImpl;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Retrofit;

/**
 * Implementation of App Widget functionality.
 */
public class ParkingWidget extends AppWidgetProvider {
    /**
     * Filled only by createRepository, or by onDeleted for the helper, and reused by later calls
     * on the same provider instance.
     */
    private SharedPrefsHelper prefsHelper;
    private LoginRepository loginRepository;

    public static final String UPDATE_ALL_WIDGETS = "update_all_widgets";
    /**
     * Action of the refresh-button broadcast and of the alarm intent cancelled in
     * stopWidgetUpdate; onReceive treats it like any other action and refreshes every widget.
     */
    public static final String REQUEST_ON_SERVER = "REQUEST_ON_SERVER";
    private static final int INTERVAL_MINUTES = 5;

    /**
     * Builds each dependency only while its field is null, so repeated calls on one instance reuse
     * them. One Retrofit instance serves both services. The Room database drops and rebuilds its
     * tables, instead of failing, when no migration exists for a schema change.
     */
    private void createRepository(Context context) {
        if (prefsHelper == null) {
            prefsHelper = new SharedPrefsHelper(context);
        }

        if (loginRepository == null) {
            TempPrefs tempPrefs = new TempPrefs(context);
            Retrofit retrofit = new ApiConnection(prefsHelper).createService();
            SettingsService settingsService = retrofit.create(SettingsService.class);
            LoginService loginService = retrofit.create(LoginService.class);
            AppDatabase appDatabase = Room.databaseBuilder(context,
                            AppDatabase.class, "dranenix_database")
                    .fallbackToDestructiveMigration()
                    .build();
            ApartmentPreferences apartmentPreferences = new ApartmentPreferences(prefsHelper);
            ApartmentProviderImpl apartmentProvider = new ApartmentProviderImpl(apartmentPreferences);

            loginRepository = new LoginRepository(loginService, settingsService,
                    prefsHelper, tempPrefs, context, appDatabase, apartmentProvider);
        }
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);

        // After the base class has dispatched the standard widget actions, every broadcast,
        // whatever its action, refreshes all instances of this widget through onUpdate.
        ComponentName thisAppWidget = new ComponentName(context.getPackageName(), ParkingWidget.class.getName());

        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        int[] ids = appWidgetManager.getAppWidgetIds(thisAppWidget);
        onUpdate(context, appWidgetManager, ids);
    }

    /**
     * Redraws one widget only from values already in shared preferences and makes no network call.
     * Example: parkingSpotsFree 12, parkingSpotsTotal 40 and a saved category show 12 and 40 with
     * working refresh and card taps; a total of 0 or a null count shows the no-data layout
     * whatever the category.
     */
    static void updateAppWidget(Context context, AppWidgetManager appWidgetManager,
                                int appWidgetId) {
        SharedPrefsHelper prefsHelper = new SharedPrefsHelper(context);
        CategoryCameraModel category = prefsHelper.getCategoryCameraByWidgetId(appWidgetId);
        SettingModel settingModel = prefsHelper.getSetting();

        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.parking_widget);

        // A missing count or a non-positive total takes precedence over the category check, so the
        // no-data layout never gets click handlers here.
        if (settingModel.parkingSpotsFree == null || settingModel.parkingSpotsTotal == null || settingModel.parkingSpotsTotal <= 0) {
            views.setTextViewText(R.id.no_data, "Нет данных о парковочных местах");
            views.setViewVisibility(R.id.layout_parking, View.GONE);
            views.setViewVisibility(R.id.layout_no_data, View.VISIBLE);
        } else {
            // A null category means no camera category is saved for this widget id, so the card
            // opens configuration and the text asks the user to re-add the widget.
            if (category != null) {
                views.setTextViewText(R.id.tv_count_free, String.valueOf(settingModel.parkingSpotsFree));
                views.setTextViewText(R.id.tv_count_all, String.valueOf(settingModel.parkingSpotsTotal));
                views.setViewVisibility(R.id.layout_parking, View.VISIBLE);
                views.setViewVisibility(R.id.layout_no_data, View.GONE);

                setUpdateButton(context, views, appWidgetId);
                // Both this and setonClickSettingActivity set the card's click, but each redraw
                // calls only one of them.
                setOpenCameraCategoryFragment(context, views, appWidgetId, category);
            } else {
                setonClickSettingActivity(context, prefsHelper, views, appWidgetId);
                views.setTextViewText(R.id.no_data, "Для корректной работы, пожалуйста удалите и зановогo добавьте виджет");
                views.setViewVisibility(R.id.layout_parking, View.GONE);
                views.setViewVisibility(R.id.layout_no_data, View.VISIBLE);
            }
        }


        appWidgetManager.updateAppWidget(appWidgetId, views);
        appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.lvList);
    }

    /**
     * Needs no earlier setup because it builds the repository itself; the fetch is subscribed on
     * the IO scheduler and its result is delivered on the main thread, where the widget redraw
     * runs.
     */
    private Completable requestSettingsCompletable(Context context) {
        createRepository(context);
        return loginRepository.getSettingsCompletable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A stored, non-empty token sends the card tap to the category configuration screen, otherwise
     * to the splash screen; both get the configure action and the widget id. The widget id as
     * request code keeps each widget's PendingIntent separate, because intents that differ only in
     * extras count as the same PendingIntent.
     */
    static void setonClickSettingActivity(Context context,
                                          SharedPrefsHelper prefsHelper,
                                          RemoteViews views,
                                          int appWidgetId) {
        boolean isAuthorized = !TextUtils.isEmpty(prefsHelper.get(SharedPrefsKeys.TOKEN, String.class));

        Intent intent = new Intent(context, isAuthorized ? ParkingCameraCategoryWidgetConfigureActivity.class : SplashActivity.class);
        intent.setAction(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);

        PendingIntent pendingIntent = PendingIntent.getActivity(context,
                appWidgetId,
                intent,
                getPendingIntentFlag());

        views.setOnClickPendingIntent(R.id.card, pendingIntent);
    }

    /**
     * The refresh button sends REQUEST_ON_SERVER straight back to this provider, which reaches
     * onReceive and so refetches settings and redraws every widget, not only this one.
     */
    static void setUpdateButton(Context context,
                                RemoteViews views,
                                int appWidgetId) {
        Intent intent = new Intent(context, ParkingWidget.class);
        intent.setAction(REQUEST_ON_SERVER);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);

        PendingIntent pendingIntent = PendingIntent.getBroadcast(context,
                appWidgetId,
                intent,
                getPendingIntentFlag());
        views.setOnClickPendingIntent(R.id.btn_refresh, pendingIntent);

    }

    /**
     * The card tap opens the splash screen carrying an openSubCategoryCamera action model that
     * holds this widget's category, stored under IntentActionModel.TAG.
     */
    static void setOpenCameraCategoryFragment(Context context
            , RemoteViews views
            , int appWidgetId
            , CategoryCameraModel cameraModel) {
        Intent intent = new Intent(context, SplashActivity.class);
        CustomIntentActionModel actionModel = new CustomIntentActionModel(IntentActionKeys.openSubCategoryCamera);
        actionModel.setSubCategoryCamera(cameraModel);
        intent.putExtra(IntentActionModel.TAG, actionModel);

        PendingIntent pendingIntent = PendingIntent.getActivity(context, appWidgetId, intent, getPendingIntentFlag());
        views.setOnClickPendingIntent(R.id.card, pendingIntent);
    }

    /**
     * From Android 12 a PendingIntent must declare its mutability, or creating it throws. On every
     * version the newest extras replace those of an earlier PendingIntent with the same request code.
     */
    private static int getPendingIntentFlag() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.S
                ? PendingIntent.FLAG_UPDATE_CURRENT
                : PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        SharedPrefsHelper prefsHelper = new SharedPrefsHelper(context);
        // The token decides whether a server fetch happens at all; without one the widget is drawn
        // from whatever settings are cached.
        if (!TextUtils.isEmpty(prefsHelper.get(SharedPrefsKeys.TOKEN, String.class))) {
            // doOnComplete and doOnError both redraw, so a failed fetch still shows the last
            // cached settings.
            requestSettingsCompletable(context)
                    .doOnComplete(() -> update(context, appWidgetManager, appWidgetIds))
                    .doOnError(throwable -> update(context, appWidgetManager, appWidgetIds))
                    .subscribe();
        } else {
            update(context, appWidgetManager, appWidgetIds);
        }

    }

    void update(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId);
        }
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        // Removes each deleted widget's saved category so its id no longer maps to a camera
        // category.
        super.onDeleted(context, appWidgetIds);
        // A new provider instance handles each broadcast, so the helper may not exist yet
        if (prefsHelper == null) {
            prefsHelper = new SharedPrefsHelper(context);
        }
        for (int appWidgetId : appWidgetIds) {
            prefsHelper.removeCategoryCameraByAppWidgetId(appWidgetId);
        }
        stopWidgetUpdate(context);
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        startWidgetUpdate(context);
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        stopWidgetUpdate(context);
    }
    private void startWidgetUpdate(Context context){
    }

    /**
     * Builds a broadcast PendingIntent with the same component, REQUEST_ON_SERVER action and
     * request code 0, and passes it to AlarmManager.cancel to drop any alarm set with a matching
     * intent.
     */
    private void stopWidgetUpdate(Context context) {
        AlarmManager alarmManager = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, ParkingWidget.class);
        intent.setAction(REQUEST_ON_SERVER);
        PendingIntent pendingIntent=PendingIntent.getBroadcast(context, 0,intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_MUTABLE);
        alarmManager.cancel(pendingIntent);
    }
}
