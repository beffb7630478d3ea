/*
 * Application class for the intercom build. On creation it stores itself in a static field read by
 * getApp, registers a receiver for VoIP call-event broadcasts, telling it whether this is the main
 * process, and registers an activity-lifecycle tracker that isAppInBackground reads. onTerminate
 * undoes both registrations and clears the static reference. unregisterSip unregisters through the
 * SipManager instance built from the phone object the base class supplies.
 */
package com.ralrodex.resident_intercom;

import android.app.ActivityManager;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import com.ralrodex.resident_intercom.application.AbtoBaseApplication;
import com.ralrodex.resident_intercom.broadcast.CallEventsReceiver;
import com.dranenix.intercom.sip.SipManager;

import org.welrivel.utils.AbtoAppInBackgroundHandler;

public class IntercomApplication extends AbtoBaseApplication {
    private CallEventsReceiver abtoCallEventsReceiver;
    private static IntercomApplication app;
    private AbtoAppInBackgroundHandler abtoAppInBackgroundHandler;

    @Override
    public void onCreate() {
        super.onCreate();
        // getApp returns null before this assignment and after onTerminate.
        app = this;

        abtoCallEventsReceiver = new CallEventsReceiver(getApplicationContext(), isMainProcess());

        IntentFilter callEventsFilter = new IntentFilter("welrivel.intent.VOIP.call");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {// android 13 requires an export flag
            // With RECEIVER_NOT_EXPORTED only broadcasts from this app or the system reach the
            // receiver.
            registerReceiver(abtoCallEventsReceiver, callEventsFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(abtoCallEventsReceiver, callEventsFilter);
        }
        abtoAppInBackgroundHandler = new AbtoAppInBackgroundHandler();
        registerActivityLifecycleCallbacks(abtoAppInBackgroundHandler);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();

        unregisterReceiver(abtoCallEventsReceiver);
        unregisterActivityLifecycleCallbacks(abtoAppInBackgroundHandler);
        app = null;
    }

    public static IntercomApplication getApp() {
        return app;
    }

    /**
     * Works only after onCreate has created the handler.
     */
    public boolean isAppInBackground() {
        return this.abtoAppInBackgroundHandler.isAppInBackground();
    }

    /**
     * The main process carries the package name as its process name; a null name from
     * getProcessNameCompat yields false.
     */
    public boolean isMainProcess() {
        return getPackageName().equals(getProcessNameCompat());
    }

    /**
     * Finds this process's name by scanning the running processes for the current pid and returns
     * null when none matches.
     */
    private String getProcessNameCompat() {
        int pid = android.os.Process.myPid();
        ActivityManager manager = (ActivityManager) this.getSystemService(Context.ACTIVITY_SERVICE);

        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == pid) {
                return processInfo.processName;
            }
        }

        return null;
    }

    @Override
    public void unregisterSip() {
        SipManager
                .Companion
                .getInstance(this, getAbtoPhone())
                .unregister();
    }
}
