// Stand-in for the VoIP SDK's call-events receiver: only its helper that dismisses the
// incoming-call notification (id 1000 + call id, the scheme of the app's own receivers).
package org.welrivel.sdk;

import android.app.NotificationManager;
import android.content.Context;

public final class AbtoCallEventsReceiver {
    private static final int NOTIFICATION_INCOMING_CALL_ID = 1000;

    private AbtoCallEventsReceiver() {
    }

    public static void cancelIncCallNotification(Context context, int callId) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancel(NOTIFICATION_INCOMING_CALL_ID + callId);
        }
    }
}
