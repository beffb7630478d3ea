/*
 * Handles broadcasts from the VoIP service in one of two roles, chosen by the isMainProcess
 * argument and by a split-mode flag read from manifest metadata. For an incoming call it starts
 * the call activity when the app is in the foreground, or posts a full-screen, high-priority
 * notification with reject and answer actions. In split mode the main-process instance only tries
 * the activity, and the other instance only posts the notification. Reject broadcasts, which the
 * notification's reject action also sends, remove the notification, reject the call and unregister
 * SIP, and are retried while the phone is inactive. Broadcasts carrying "code" only remove the
 * notification.
 */
package com.ralrodex.resident_intercom.broadcast;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import com.ralrodex.resident_intercom.IntercomApplication;
import com.dranenix.intercom.sip.SipManager;
import com.dranenix.intercom.update.models.CallStatus;

import org.welrivel.sdk.AbtoPhone;
import org.welrivel.utils.Compatibility;

/**
 * CallEventsReceiver processes events from VoIP service: incoming calls (starts incoming call activity), call reject (cancel incoming call notification) etc
 * Uses metadata for icons, titles and descriptions
 * When the application is in background shows incoming call notification instead of starting the call activity
 */
public class CallEventsReceiver extends BroadcastReceiver {
    /**
     * Incoming call notification channel id
     */
    public static final String CHANEL_CALL_ID = "abto_phone_call";

    /**
     * Extra keys: KEY_PICK_UP_AUDIO marks the intent from the notification's answer action, and
     * KEY_REJECT_CALL marks the reject broadcast that onReceive looks for.
     */
    public static final String KEY_PICK_UP_AUDIO = "KEY_PICK_UP_AUDIO";
    public static final String KEY_PICK_UP_VIDEO = "KEY_PICK_UP_VIDEO";
    public static final String KEY_REJECT_CALL = "KEY_REJECT_CALL";


    /**
     * Added to the call id to form the notification id, so call 3 becomes notification 1003;
     * posting and cancelling both use this sum and must stay matched.
     */
    private static final int NOTIFICATION_INCOMING_CALL_ID = 1000;
    /**
     * Delay in milliseconds before a reject event is handled again while the phone is still
     * inactive.
     */
    private static final long EVENT_RESEND_DELAY = 50;

    /**
     * Static, so the channel is created at most once per process, on the first notification; its
     * name and description come from the app label at that moment.
     */
    private static NotificationChannel channelCall;

    /**
     * Default title and button texts, used when the metadata lacks the matching keys.
     */
    private final String TITLE = "Домофон: Входящий вызов";
    private final String DESCRIPTION = "Нажмите что бы открыть";
    private final String TEXT_HANGUP = "Отклонить";
    private final String TEXT_ANSWER = "Ответить";
    private boolean isMainProcess;


    /**
     * Bound to the main looper, so delayed retries of onReceive run on the main thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    private boolean isSplitMode;

    /**
     * Constructor
     *
     * @param context - application context
     */
    public CallEventsReceiver(Context context, boolean isMainProcess) {
        Bundle metaData = getAppMetadata(context);
        // The "AbtoVoipCallSplitService" key wins when present; "AbtoVoipCallSlitService" is read
        // only as its fallback, and with neither key, or no metadata at all, split mode is off.
        isSplitMode = getBundleBoolean(metaData, "AbtoVoipCallSplitService", getBundleBoolean(metaData, "AbtoVoipCallSlitService", false));
        this.isMainProcess = isMainProcess;

        Log.e(getClass().getCanonicalName(), "CallEventsReceiver = " + (isMainProcess ? "local" : "remote"));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        IntercomApplication application = IntercomApplication.getApp();

        // A broadcast without extras is ignored.
        if (extras != null) {
            if (extras.getBoolean("isIncoming", false)) {
                if (!isSplitMode) {
                    // Without split mode this instance handles both paths: the activity is tried
                    // first, and the notification is posted only when the activity was not started
                    // because the app is in the background.
                    if (!buildIncomingCallIntent(context, extras)) {
                        buildIncomingCallNotification(context, extras);
                    }
                } else {
                    // In split mode the main-process instance only starts the activity, and does
                    // nothing while the app is in the background; the other instance posts the
                    // notification in every case.
                    if(isMainProcess) {
                        buildIncomingCallIntent(context, extras);
                    } else {
                        AbtoPhone abtoPhone = application.getAbtoPhone();
                        // Makes sure the phone is initialized in this process before the
                        // notification is posted.
                        if(!abtoPhone.isActive()) {
                            abtoPhone.initialize(false);
                        }
                        buildIncomingCallNotification(context, extras);
                    }
                }
            } else {
                if (extras.getBoolean(KEY_REJECT_CALL, false)) {
                    // In split mode, reject events are left to the non-main instance, so each
                    // reject is handled only once.
                    if (isSplitMode && isMainProcess) return;
                    AbtoPhone abtoPhone = application.getAbtoPhone();
                    if(abtoPhone.isActive()) {
                        int callId = extras.getInt("call_id");
                        // The notification is removed before rejectCall, so it disappears even if
                        // the rejection throws.
                        cancelIncCallNotification(context, callId);
                        try {
                            abtoPhone.rejectCall(callId);
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                        // After rejecting, SIP registration is dropped through the SipManager
                        // singleton bound to this phone.
                        SipManager.Companion.getInstance(context, abtoPhone).unregister();
                    } else {
                        // phone not ready yet, retry the same event a bit later
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                onReceive(context, intent);
                            }
                        }, EVENT_RESEND_DELAY);
                    }
                } else if (extras.containsKey("code")) {
                    // Same split-mode rule as the reject branch: only the non-main instance clears
                    // the notification.
                    if (isSplitMode && isMainProcess) return;

                    // A missing call_id reads as 0, which cancels notification 1000.
                    int callId = extras.getInt("call_id");

                    Log.e("TAAAAAAAAAAAAAAAAAAAAAGGG", "isMainProcess = " + isMainProcess);

                    cancelIncCallNotification(context, callId);
                }
            }
        }
    }

    /**
     * Gets application metadata.
     *
     * @param context - application context
     * @return meta data bundle or null if there no meta-data
     */
    private Bundle getAppMetadata(Context context) {
        Bundle metaData = null;
        try {
            // GET_META_DATA is required for ai.metaData to be filled. If the lookup fails, null is
            // returned and every getBundle helper falls back to its default.
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            metaData = ai.metaData;
        } catch (PackageManager.NameNotFoundException e) {

        }

        return metaData;
    }
    
    /**
     * Builds application specific intent for incoming call and launches it if the application is in foreground.<br>
     * meta-data: AbtoVoipCallActivity contains name of activity class for incoming call
     *
     * @param context - application context
     * @param extras  - extras obtained from VoIP service
     * @return true if the call activity was started
     */
    private boolean buildIncomingCallIntent(Context context, Bundle extras) {
        Bundle metaData = getAppMetadata(context);
        // Without an AbtoVoipCallActivity entry the target is the package name plus ".ScreenAV".
        String activityClass = getBundleString(metaData, "AbtoVoipCallActivity", context.getPackageName() + ".ScreenAV");

        Intent intent = new Intent("welrivel.intent.VOIP.call");
        intent.setClassName(context, activityClass);
        // The service extras, such as call_id and hasVideo, are copied so the activity receives
        // the call details.
        intent.putExtras(extras);

        if (!IntercomApplication.getApp().isAppInBackground()) {
            // NEW_TASK is required because the context here is a receiver context, not an
            // activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        }

        return false;
    }

    /**
     * Builds incoming call notification<br>
     * Use metadata: AbtoVoipCallActivity call activity class name, <br>
     * AbtoVoipCallIncomingIcon, AbtoVoipCallIncomingVideoTitle, AbtoVoipCallIncomingAudioTitle, AbtoVoipCallIncomingVideoContent, AbtoVoipCallIncomingAudioContent, AbtoVoipCallIncomingColor,<br>
     * AbtoVoipCallIncomingHangupText, AbtoVoipCallIncomingHangupIcon, AbtoVoipCallIncomingAcceptAudioText, AbtoVoipCallIncomingAcceptAudioIcon<br>
     *
     * @param context - application context
     * @param extras  - extras obtained from VoIP service
     */

    private void buildIncomingCallNotification(Context context, Bundle extras) {
        Bundle metaData = getAppMetadata(context);

        String activityClass = getBundleString(metaData, "AbtoVoipCallActivity", context.getPackageName() + ".ScreenAV");

        Intent intent = new Intent("welrivel.intent.VOIP.call");
        intent.setClassName(context, activityClass);
        intent.putExtras(extras);

        String callerDisplayName = null;
        int mCallerIcon = 0;
        try {
            // The display name comes from the label resource, else the non-localized label, else
            // appInfo.name. A null appInfo or any exception yields "", which is kept as is.
            ApplicationInfo appInfo = IntercomApplication.getApp().getApplicationContext().getApplicationInfo();
            if (appInfo != null) {
                if (appInfo.labelRes != 0)
                    callerDisplayName = context.getString(appInfo.labelRes);
                else if (appInfo.nonLocalizedLabel != null && appInfo.nonLocalizedLabel.length() > 0)
                    callerDisplayName = appInfo.nonLocalizedLabel.toString();
                else
                    callerDisplayName = appInfo.name;

                mCallerIcon = appInfo.icon;
            } else {
                callerDisplayName = "";
            }
        } catch (Exception ex) {
            callerDisplayName = "";
        }

        // Only a null name gets this fallback, which happens when appInfo.name is null.
        if (callerDisplayName == null) callerDisplayName = "ABTO VoIP SDK";

        boolean mAvCall = false;
        boolean hasVideo = extras.getBoolean("hasVideo", false);
        // The video texts are chosen only when the call has video and AbtoVoipCallSupportVideo is
        // not set to false.
        if (hasVideo) {
            mAvCall = getBundleBoolean(metaData, "AbtoVoipCallSupportVideo", true);
        } else {
            mAvCall = false;
        }

        int mInviteId = extras.getInt("call_id");

        // The channel must exist before the first notify. Later calls reuse it even if the label
        // has changed since.
        if (Compatibility.isCompatible(26) && channelCall == null) {
            channelCall = new NotificationChannel(CHANEL_CALL_ID, callerDisplayName + " Call", NotificationManager.IMPORTANCE_HIGH);
            channelCall.setDescription(callerDisplayName);
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null)
                notificationManager.createNotificationChannel(channelCall);
        }

        String notificationTitle;
        String notificationContent;
        if (mAvCall) {
            notificationTitle = getBundleString(metaData, "AbtoVoipCallIncomingVideoTitle", TITLE);
            notificationContent = getBundleString(metaData, "AbtoVoipCallIncomingVideoContent", "${INCOMING_DESCRIPTION}");
        } else {
            notificationTitle = getBundleString(metaData, "AbtoVoipCallIncomingAudioTitle", TITLE);
            notificationContent = getBundleString(metaData, "AbtoVoipCallIncomingAudioContent", "${INCOMING_DESCRIPTION}");
        }
        // Removes both placeholders: "Call from ${INCOMING_URI}" becomes "Call from ", and the
        // default "${INCOMING_DESCRIPTION}" becomes an empty string.
        notificationContent = notificationContent.replaceAll("\\$\\{INCOMING_URI\\}", "");
        notificationContent = notificationContent.replaceAll("\\$\\{INCOMING_DESCRIPTION\\}", "");

        // Request codes 1, 2 and 4 differ because PendingIntent matching ignores extras. If the
        // codes were equal, the content and accept intents, which share action and class, would
        // collapse into one PendingIntent. FLAG_UPDATE_CURRENT swaps in the newest call's extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                context,
                1,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT | (Compatibility.isCompatible(23) ? PendingIntent.FLAG_IMMUTABLE : 0));

        /** accept pending intent  */
        Intent acceptIntent = new Intent("welrivel.intent.VOIP.call");
        acceptIntent.setClassName(context, activityClass);
        acceptIntent.putExtras(extras);
        // Marks this intent as the answer action, so the activity can tell it apart from a tap on
        // the notification body.
        acceptIntent.putExtra(KEY_PICK_UP_AUDIO, true);
        PendingIntent acceptPendingIntent = PendingIntent.getActivity(
                context,
                2,
                acceptIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | (Compatibility.isCompatible(23) ? PendingIntent.FLAG_IMMUTABLE : 0)
        );

        /** hangup pending intent  */
        Intent hangupIntent = new Intent("welrivel.intent.VOIP.call");
        // The reject action is a broadcast limited to this package. It carries call_id and
        // KEY_REJECT_CALL, which is what the reject branch of onReceive reads.
        hangupIntent.setPackage(context.getPackageName());
        hangupIntent.putExtra("call_id", mInviteId);
        hangupIntent.putExtra(KEY_REJECT_CALL, true);
        PendingIntent hangupPendingIntent = PendingIntent.getBroadcast(
                context,
                4,
                hangupIntent,
                PendingIntent.FLAG_CANCEL_CURRENT | (Compatibility.isCompatible(23) ? PendingIntent.FLAG_IMMUTABLE : 0));

        Notification notification;
        Notification.Builder builder;
        if (Compatibility.isCompatible(26)) {
            builder = new Notification.Builder(context, CHANEL_CALL_ID);
        } else {
            builder = new Notification.Builder(context);
        }

        if (Compatibility.isCompatible(21)) {
            builder
                    .setColor(getBundleInt(metaData, "AbtoVoipCallIncomingColor", Color.GREEN))
                    .setCategory(Notification.CATEGORY_CALL);
        }


        // The small icon comes from metadata, else from the app icon found above.
        builder.setSmallIcon(getBundleInt(metaData, "AbtoVoipCallIncomingIcon", mCallerIcon));
        builder.setContentTitle(notificationTitle)
                .setContentText(notificationContent)
                .setDefaults(Notification.DEFAULT_ALL)
                .setContentIntent(pendingIntent)
                .setFullScreenIntent(pendingIntent, true)
                .setOngoing(true);

        if (Compatibility.isCompatible(16)) {
            Notification.BigTextStyle bigTextStyle = new Notification.BigTextStyle();
            bigTextStyle.bigText(notificationContent);
            bigTextStyle.setBigContentTitle(notificationTitle);

            String hangupTxt = getBundleString(metaData, "AbtoVoipCallIncomingHangupText", TEXT_HANGUP);
            // An icon of 0 gives the action no icon.
            int hangupIcon = getBundleInt(metaData, "AbtoVoipCallIncomingHangupIcon", 0);

            String acceptButtonTxt = getBundleString(metaData, "AbtoVoipCallIncomingAcceptAudioText", TEXT_ANSWER);
            int acceptIcon = getBundleInt(metaData, "AbtoVoipCallIncomingAcceptAudioIcon", 0);

            // The actions are added reject first, then answer, which sets their order on the
            // notification.
            builder.setStyle(bigTextStyle)
                    .setOngoing(true)
                    .setPriority(Notification.PRIORITY_HIGH)
                    .addAction(hangupIcon, hangupTxt, hangupPendingIntent)
                    .addAction(acceptIcon, acceptButtonTxt, acceptPendingIntent);

            notification = builder.build();
            notification.flags = Notification.FLAG_ONGOING_EVENT;
        } else {
            notification = builder.getNotification();
        }

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Posted under callId + 1000, the id cancelIncCallNotification uses to remove it.
        notificationManager.notify(mInviteId + NOTIFICATION_INCOMING_CALL_ID, notification);
    }

    /**
     * Cancels incoming call notification (if shown)
     *
     * @param callId - call-id
     */

    public void cancelIncCallNotification(Context context, int callId) {
        if (isMainProcess
                && isNotificationShow(context, callId + NOTIFICATION_INCOMING_CALL_ID)
                && IntercomApplication.getApp().isAppInBackground()
                && CallStatus.currentStatus == CallStatus.SKIPPED) {

        }
        // Cancels by the same offset id used when posting; cancelling an id that is not shown has
        // no effect.
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            notificationManager.cancel(callId + NOTIFICATION_INCOMING_CALL_ID);
        }
    }

    public static boolean isNotificationShow(Context context, int id) {
        NotificationManager mgr = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // getActiveNotifications returns only this app's posted notifications, so the check finds
        // a match only among the app's own ids.
        StatusBarNotification[] notifications = mgr.getActiveNotifications();
        for (StatusBarNotification notification : notifications) {
            if (notification.getId() == id) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each getBundle helper returns the default when there is no metadata bundle. Bundle's own
     * getters also return it when the key is missing or holds another type.
     */
    private String getBundleString(Bundle extras, String key, String defValue) {
        if (extras != null)
            return extras.getString(key, defValue);
        return defValue;
    }

    private int getBundleInt(Bundle extras, String key, int defValue) {
        if (extras != null)
            return extras.getInt(key, defValue);
        return defValue;
    }

    private boolean getBundleBoolean(Bundle extras, String key, boolean defValue) {
        if (extras != null)
            return extras.getBoolean(key, defValue);

        return defValue;
    }
}
