package com.dranenix.intercom.sample;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;

import org.welrivel.sdk.AbtoPhone;
import org.welrivel.utils.AbtoAppInBackgroundHandler;
import org.welrivel.utils.Compatibility;

/**
 * This class is application class. Here we are capable of starting stack initialization and do other application job
 */
public class WphoneSdkApplication extends AbtoBaseApplication {

    private static WphoneSdkApplication app;
    private static Class<?> callActivityClass;

    private AbtoAppInBackgroundHandler abtoAppInBackgroundHandler;
    private CallEventsReceiver abtoCallEventsReceiver;

    @Override
    public void onCreate() {
        super.onCreate();

        app = this;
        //stack initialisation starts from listening for intents with incoming calls
        abtoCallEventsReceiver = new CallEventsReceiver(getApplicationContext(),isMainProcess()) {
            @Override
            Application getApplication() {
                return WphoneSdkApplication.getApp();
            }

            @Override
            AbtoPhone getAbtoPhone() {
                return WphoneSdkApplication.getApp().getAbtoPhone();
            }

            @Override
            boolean isAppInBackground() {
                return WphoneSdkApplication.getApp().isAppInBackground();
            }
        };

        IntentFilter intentFilter = new IntentFilter("welrivel.intent.VOIP.call");
        if(Compatibility.isCompatible(33)) {
            registerReceiver(abtoCallEventsReceiver, new IntentFilter("welrivel.intent.VOIP.call"), RECEIVER_NOT_EXPORTED);
        }else{
            registerReceiver(abtoCallEventsReceiver, new IntentFilter("welrivel.intent.VOIP.call"));
        }

        //register our listener for application lifecycle events which is based on "ActivityLifecycleCallbacks"
        registerActivityLifecycleCallbacks(abtoAppInBackgroundHandler = new AbtoAppInBackgroundHandler());
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        //release/unregister/unsubscribe all resources
        unregisterReceiver(abtoCallEventsReceiver);
        unregisterActivityLifecycleCallbacks(abtoAppInBackgroundHandler);
        app = null;
    }

    /**
     * Obtain our application instance
     * @return the application
     */
    public static WphoneSdkApplication getApp() {
        return app;
    }

    /**
     * Checks whether the background listener detected that the application is in background
     * @return true if it is in background
     */
    public boolean isAppInBackground(){
        return abtoAppInBackgroundHandler.isAppInBackground();
    }

    /**
     * Checks if we are in main process
     * @return {@code true} if current process is main
     */
    public boolean isMainProcess() {
        return getPackageName().equals(getProcessNameCompat());
    }

    private String getProcessNameCompat() {
        int pid = android.os.Process.myPid();
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == pid) {
                return processInfo.processName;
            }
        }
        return null;
    }

}
