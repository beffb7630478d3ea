/*
 * Application subclass that owns the process-wide AbtoPhone and a DBProvider, and exposes both
 * through the AbtoApplicationInterface getters. onCreate sets up the phone before the provider.
 * onTerminate destroys the phone before calling the superclass. It also has a helper that sends
 * the user to the exact-alarm permission screen.
 */
package org.welrivel.sdk;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.RemoteException;
import android.provider.Settings;

import org.welrivel.db.DBProvider;

public class AbtoApplication extends Application implements AbtoApplicationInterface {

    private AbtoPhone abtoPhone;
    private ContentProvider dbProvider;
    public static final String BUILD = BuildConfig.BUILD_DATE;

    @Override
    public void onCreate() {
        super.onCreate();
        // The phone is created once per process here, so getAbtoPhone returns null if it is called
        // before onCreate.
        abtoPhone = AbtoPhone.init(this);

        dbProvider = new DBProvider(this);
        // The provider is built with new rather than by the system, so its onCreate must be called
        // here before getContentProvider hands it out.
        dbProvider.onCreate();
    }

    @Override
    public ContentProvider getContentProvider() {
        return dbProvider;
    }

    @Override
    public void onTerminate() {
        try {
            // A RemoteException is only logged, so super.onTerminate still runs.
            abtoPhone.destroy();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        super.onTerminate();
    }

    @Override
    public AbtoPhone getAbtoPhone() {
        return abtoPhone;
    }

    /**
     * On API 31 and above, opens the exact alarm settings screen if the app may not schedule exact alarms.
     * @param activity
     * @return false if the settings screen was opened, true otherwise
     */
    static boolean requestScheduleExactAlarms(Activity activity) {
        AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (!alarmManager.canScheduleExactAlarms()) {
                // The package URI opens this app's own entry on the exact-alarm settings screen.
                Intent intent = new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, Uri.parse("package:" + activity.getPackageName()));
                activity.startActivity(intent);
                return false;
            }
            return true;
        } else {
            return true;
        }
    }
}
