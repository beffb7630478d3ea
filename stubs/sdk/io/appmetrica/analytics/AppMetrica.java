// Stand-in for the AppMetrica analytics SDK: the analytics service can't be reached here, so events
// and errors go nowhere.
package io.appmetrica.analytics;

import android.app.Application;
import android.content.Context;

import java.util.Map;

public final class AppMetrica {
    private AppMetrica() {
    }

    public static void activate(Context context, AppMetricaConfig appMetricaConfig) {
    }

    public static void enableActivityAutoTracking(Application application) {
    }

    public static void reportEvent(String eventName, Map<String, Object> attributes) {
    }

    public static void reportError(String message, Throwable error) {
    }
}
