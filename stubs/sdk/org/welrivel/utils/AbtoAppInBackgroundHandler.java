// Stand-in for the VoIP SDK's foreground tracker: the app is in background while none of its
// activities is started.
package org.welrivel.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class AbtoAppInBackgroundHandler implements Application.ActivityLifecycleCallbacks {
    private int startedActivities;

    public boolean isAppInBackground() {
        return startedActivities <= 0;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (startedActivities > 0) startedActivities--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
