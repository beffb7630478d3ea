/*
 * Boots the app process by restoring the saved night-mode setting, building the shared AppConfig,
 * starting Firebase, SberID and AppMetrica, creating the Dagger component and handing it to each
 * feature dependency store, and then starting Mindbox. Jivo chat starts only in the main process.
 * The component and the application object are kept in static fields so code without injection can
 * reach them through getInstance() and getApp(). AppConfig is built first because later steps read
 * AppConfig.getInstance(). Flags in AppConfig decide whether Mindbox, Jivo and the widget refresh
 * broadcast do anything.
 */
package com.ralrodex.resident;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import cloud.mindbox.mindbox_firebase.MindboxFirebase;
import cloud.mindbox.mobile_sdk.Mindbox;
import cloud.mindbox.mobile_sdk.MindboxConfiguration;

import com.google.firebase.FirebaseApp;
import com.jivosite.sdk.Jivo;
import com.jivosite.sdk.support.builders.Config;
import com.torlanor.features.accesspoint.di.holder.AccessPointDepsStore;
import com.torlanor.features.car.di.CarDepsStore;
import com.torlanor.features.content.di.ContentDepsStore;
import com.torlanor.features.mark.di.MarkDepsStore;
import com.torlanor.features.notification.di.NotificationDepsStore;
import com.torlanor.features.panelpass.di.holder.PanelPassDepsStore;
import com.torlanor.features.voting.di.holder.VotingDepsStore;
import com.ralrodex.common.AppConfig;
import com.ralrodex.common.util.NightModeUtil;
import com.ralrodex.resident.data.database.CompanyModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.di.components.ApplicationComponent;
import com.ralrodex.resident.di.components.DaggerApplicationComponent;
import com.ralrodex.resident.utils.YandexAppMetricaUtil;
import com.ralrodex.resident.widget.favorite_access_point.FavoriteAccessPointWidget;
import com.ralrodex.resident.widget.single_access_point.SingleAccessPointWidget;
import com.yandex.mapkit.MapKitFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.AppMetricaConfig;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.Collections;

import javax.inject.Inject;

import sberid.sdk.init.SID;

public class AndroidApplication extends Application implements HasAndroidInjector {

    /**
     * Filled by instance.inject(this) in initDagger and returned by androidInjector(), so
     * framework injection works only after onCreate has reached initDagger.
     */
    @Inject
    public DispatchingAndroidInjector<Object> androidInjector;
    /**
     * Set by the same inject call in initDagger and null until then.
     */
    @Inject
    public ViewModelProvider.Factory factory;


    /**
     * Built once in initDagger, so getInstance() returns null if it is read before that point.
     */
    private static ApplicationComponent instance;
    private SharedPrefsHelper prefsHelper;

    public void onCreate() {
        // The saved night-mode choice is applied before super.onCreate so the stored theme is in
        // effect before the rest of start-up runs.
        prefsHelper = new SharedPrefsHelper(this);
        NightModeUtil.setNightMode(prefsHelper.getLocalSetting().isNightModeEnable);
        super.onCreate();
        app = this;

        // Must come before the AppMetrica, Mindbox and Jivo steps, because they all read values
        // from AppConfig.getInstance().
        initAppConfig();

        FirebaseApp.initializeApp(this);
        SID.Initializer.INSTANCE.initialize(this);
        initAppMetrica(AppConfig.getInstance().getAppMetricaKey());

        initDagger();
        initMindbox();

        MapKitFactory.setApiKey(getString(R.string.yandex_map_kit_key));


        // Only the process whose name equals the package name starts Jivo, and other processes
        // skip it, as does the case where no process name is found.
        if (isMainProcess()) {
            initJivo();

        }

        // Errors that RxJava cannot deliver to a subscriber are sent to AppMetrica as error events
        // instead of going to RxJava's default handling.
        RxJavaPlugins.setErrorHandler(e -> {
            YandexAppMetricaUtil.sendErrorEvent(getApplicationContext(), e);
        });
    }

    private void initJivo() {
        // Does nothing unless Jivo is enabled in AppConfig.
        if (AppConfig.getInstance().isEnableJivo()) {

            Jivo.init(this);
            Config.Builder builder = new Config.Builder();
            builder.setWelcomeMessage(R.string.jivo_welcome_message_placeholder);
            Jivo.setConfig(builder.build());

        }
    }

    /**
     * Builds AppConfig from the base URL of one company model plus a package and an analytics key.
     * The result of build() is not kept here, and the rest of this class reads the config through
     * AppConfig.getInstance().
     */
    public void initAppConfig() {

        AppConfig.Builder builder = new AppConfig.Builder();
        builder.setBaseUrl(CompanyModel.SMART_ZHK().getCompanyUrl())
                .setPackage("pro.dranenix.torlanor")
                .setAppMetricaKey("YOUR_APPMETRICA_API_KEY");
        builder.build();
    }


    private void initAppMetrica(String appMetricaKey) {

        AppMetricaConfig config = AppMetricaConfig.newConfigBuilder(appMetricaKey).build();

        AppMetrica.activate(getApplicationContext(), config);

        // Activity auto-tracking is enabled only after activate() has run with the config built
        // above.
        AppMetrica.enableActivityAutoTracking(this);
    }

    private void initDagger() {
        instance = DaggerApplicationComponent.builder()
                .application(this)
                .build();
        instance.inject(this);

        // The same component is set as the dependency source for every feature store, so feature
        // modules must not be used before this runs.
        ContentDepsStore.INSTANCE.setDeps(instance);

        MarkDepsStore.INSTANCE.setDeps(instance);

        VotingDepsStore.INSTANCE.setDeps(instance);

        CarDepsStore.INSTANCE.setDeps(instance);

        PanelPassDepsStore.INSTANCE.setDeps(instance);

        AccessPointDepsStore.INSTANCE.setDeps(instance);

        //NotificationDepsStore
        NotificationDepsStore.INSTANCE.setDeps(instance);
    }

    private void initMindbox() {

        // Push services are registered before Mindbox.init, both with Firebase as the only push
        // provider. When Mindbox is disabled in AppConfig, neither call runs.
        if (AppConfig.getInstance().isEnableMindBox()) {
            String endPointMindbox = AppConfig.getInstance().getEndPointMindbox();
            MindboxConfiguration appConfiguration = new MindboxConfiguration.Builder(this, "api.mindbox.ru", endPointMindbox)
                    .shouldCreateCustomer(true)
                    .subscribeCustomerIfCreated(true)
                    .build();
            Mindbox.INSTANCE.initPushServices(this, Collections.singletonList(MindboxFirebase.INSTANCE));
            Mindbox.INSTANCE.init(this, appConfiguration, Collections.singletonList(MindboxFirebase.INSTANCE));
        }

    }


    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    private static AndroidApplication app;

    /**
     * Set in onCreate, so this returns null if read earlier.
     */
    public static AndroidApplication getApp() {
        return app;
    }

    public static ApplicationComponent getInstance() {
        return instance;
    }


    public void onRegisterSip(boolean isFirst, String intL, String intPort, String firstChar) {
    }


    public void unregisterSip() {

    }


    public void sendBroadcastForWidgets() {

        // Both widget providers get an explicit broadcast with the same "update_all_widgets"
        // action, so their receivers must check for that exact string. Nothing is sent when the
        // access-point widget flag is off.
        if (AppConfig.getInstance().isWidgetAccessPoint()) {
            Intent favoriteWidgetIntent = new Intent(this, FavoriteAccessPointWidget.class);
            favoriteWidgetIntent.setAction("update_all_widgets");
            sendBroadcast(favoriteWidgetIntent);
            Intent singleWidgetIntent = new Intent(this, SingleAccessPointWidget.class);
            singleWidgetIntent.setAction("update_all_widgets");
            sendBroadcast(singleWidgetIntent);
        }
    }


    /**
     * Compares the package name with this process's name, and a null name from
     * currentProcessName() makes the result false.
     */
    private boolean isMainProcess() {
        return getPackageName().equals(currentProcessName());
    }

    private String currentProcessName() {
        // Finds this process in the running-process list by its pid and returns its name, or
        // returns null when no entry matches.
        int pid = android.os.Process.myPid();

        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == pid) return processInfo.processName;
        }
        return null;
    }
}
