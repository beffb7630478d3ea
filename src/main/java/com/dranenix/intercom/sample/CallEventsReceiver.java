/*
 * Handles the call broadcasts from the AbtoPhone stack. On an incoming call it opens the call
 * activity when the app is in the foreground, and otherwise posts a high-priority, full-screen,
 * ongoing notification with reject, audio-accept and video-accept actions. The reject action sends
 * a broadcast back to this receiver, which waits for the stack to become active, then dismisses
 * the notification and rejects the call. Any broadcast carrying a "code" extra dismisses the
 * notification. In split mode the main process only opens the activity, and the other process
 * starts the stack, shows notifications and handles rejects. Subclasses supply the application,
 * the phone and the background state.
 */
package com.dranenix.intercom.sample;

import android.app.Application;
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

import org.welrivel.api.SipUri;
import org.welrivel.sdk.AbtoPhone;
import org.welrivel.utils.Compatibility;
import org.welrivel.utils.Log;

/**
 * Class intended to handle call events which are performed regardless of the application life cycle state.
 * It capable of:
 * <ul>
 * <li>starting the incoming call activity when application is in foreground</li>
 * <li>initialising AbtoPhone service if it is not active</li>
 * <li>popping up notifications on incoming calls if application process is in background</li>
 * <li>resending reject intents in a case when AbtoPhone service was initialising</li>
 * </ul>
 */
abstract class CallEventsReceiver extends BroadcastReceiver {
    /**
     * Channel id used both when creating the channel and when building notifications on API 26 and
     * above.
     */
    public final static String CHANEL_CALL_ID = "abto_phone_call";

    /**
     * The two pick-up extras tell the call activity which notification button was pressed;
     * KEY_REJECT_CALL marks the broadcast sent by the reject button.
     */
    public static final String KEY_PICK_UP_AUDIO = "KEY_PICK_UP_AUDIO";
    public static final String KEY_PICK_UP_VIDEO = "KEY_PICK_UP_VIDEO";
    public static final String KEY_REJECT_CALL = "KEY_REJECT_CALL";

    /**
     * Static, so the channel is created once per process, and its name keeps the app name from the
     * first notification.
     */
    private static NotificationChannel channelCall;
    /**
     * Milliseconds between retries of a reject while the stack is inactive.
     */
    private final static int EVENT_RESEND_DELAY = 50;
    /**
     * Base for notification ids: call id 3 gives notification id 1003, the same formula used to
     * show and to cancel.
     */
    private static final int NOTIFICATION_INCOMING_CALL_ID = 1000;
    /**
     * Default notification texts used when the manifest metadata does not override them.
     */
    private final String TITLE = "Домофон: Входящий вызов";
    private final String DESCRIPTION = "Нажмите что бы открыть";
    private final String TEXT_HANGUP = "Отклонить";
    private final String TEXT_ANSWER = "Ответить";
    /**
     * Bound to the main looper, so delayed reject retries run on the main thread.
     */
    private Handler handler;
    private boolean isSplitMode;
    private boolean isMainProcess;

    /**
     * Constructor of receiver
     * @param applicationContext  context of the application
     * @param isMainProcess flag which indicates relation to the main process
     */
    public CallEventsReceiver(Context applicationContext, boolean isMainProcess) {
        handler = new Handler(Looper.getMainLooper());
        // Metadata is read once here; the split flag is looked up under
        // "AbtoVoipCallSplitService", falling back to "AbtoVoipCallSlitService" and then to false.
        Bundle bundle = getAppMetadata(applicationContext);
        //flag activates "split" model when sip stack and receiver initialize in separate background process
        isSplitMode = getBundleBoolean(bundle,"AbtoVoipCallSplitService", getBundleBoolean(bundle,"AbtoVoipCallSlitService",false));
        this.isMainProcess = isMainProcess;

        Log.e(getClass().getCanonicalName(), "CallEventsReceiver = " + (isMainProcess?"local":"remote"));
    }

    /**
     * Returns null when the package lookup fails or there is no metadata; the getBundle helpers
     * turn null into their defaults.
     */
    private Bundle getAppMetadata(Context context){
        Bundle bundle = null;
        try {
            PackageManager pm = context.getPackageManager();

            ApplicationInfo info = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            bundle = info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return bundle;
    }

    /**
     * Override method which is called when the broadcast is being received
     * @param context   context of our application's package
     * @param intent    intent provided us by AbtoPhone stack service
     */
    @Override
    public void onReceive(final Context context, final Intent intent) {
        // Broadcasts without extras are ignored.
        Bundle executionData = intent.getExtras();

        if (executionData != null) {
            if (executionData.getBoolean("isIncoming", false)) {
                // With a single process, the activity is tried first, and the notification is
                // shown only when the app is in the background.
                if(!isSplitMode) {
                    if(!buildIncomingCallIntent(context, executionData)){
                        buildIncomingCallNotification(context, executionData);
                    }

                    return;
                }
                //"Split model": main process starts the call screen, background process initializes AbtoPhone and shows notification
                if(isMainProcess){
                    // The result is ignored because in split mode the other process shows the
                    // notification anyway.
                    buildIncomingCallIntent(context,executionData);
                }else{
                    AbtoPhone abtoPhone = getAbtoPhone();
                    // The stack is started before the notification is posted, and the notification
                    // is shown whether or not the main process opened the activity.
                    if(!abtoPhone.isActive()){
                        abtoPhone.initialize(false);
                    }
                    buildIncomingCallNotification(context, executionData);
                }
            } else if (executionData.getBoolean(KEY_REJECT_CALL,false)) {
                // In split mode the main process leaves the reject to the other process, which
                // receives the same broadcast.
                if(isSplitMode && isMainProcess){ return; }
                AbtoPhone abtoPhone = getAbtoPhone();
                // While the stack is inactive, the same intent is passed back to onReceive every
                // 50 ms, with no limit on the number of retries.
                if (!abtoPhone.isActive()) {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            onReceive(context, intent);
                        }
                    }, EVENT_RESEND_DELAY);
                    return;
                }
                // A missing call_id reads as 0. The notification is cancelled before rejectCall,
                // so it goes away even if the reject throws.
                int callId = executionData.getInt("call_id");
                cancelIncCallNotification(context, callId);
                try {
                    abtoPhone.rejectCall(callId);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            } else if (executionData.containsKey("code")){
                if(isSplitMode && isMainProcess){ return; }
                cancelIncCallNotification(context, executionData.getInt("call_id"));
            }
        }
    }

    /**
     * Method for finding out if application process is in background state or not
     * @return true if it is in background
     */
    abstract boolean isAppInBackground();
    abstract Application getApplication();
    /**
     * Returns AbtoPhone singleton.
     * @return  instance of {@link AbtoPhone}
     */
    abstract AbtoPhone getAbtoPhone();

    /**
     * The activity class comes from the "AbtoVoipCallActivity" metadata or defaults to the package
     * name plus ".ScreenAV". It is started only in the foreground, with FLAG_ACTIVITY_NEW_TASK
     * because the context may not be an activity; the return value tells the caller whether it was
     * started.
     */
    private boolean buildIncomingCallIntent(Context context, Bundle executionData){
        String defActivity = context.getPackageName()+".ScreenAV";
        Bundle bundle = getAppMetadata(context);
        String activityName = getBundleString(bundle,"AbtoVoipCallActivity", defActivity);
        Intent intent = new Intent("welrivel.intent.VOIP.call");
        intent.setClassName(context, activityName);
        intent.putExtras(executionData);
        if (!isAppInBackground()) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } else {
            return  false;
        }
    }

    private void buildIncomingCallNotification(Context context, Bundle executionData) {
        String defActivity = context.getPackageName()+".ScreenAV";
        Bundle bundle = getAppMetadata(context);
        String activityName = getBundleString(bundle,"AbtoVoipCallActivity",defActivity);
        Intent intent = new Intent("welrivel.intent.VOIP.call");
        intent.setClassName(context, activityName);
        intent.putExtras(executionData);
        String appName = "";
        int appIcon = 0;
        try{
            // The name comes from the label resource, else the non-localized label, else
            // ApplicationInfo.name, which can be null and is then covered by the fallback below;
            // any exception leaves the icon at 0.
            ApplicationInfo applicationInfo = getApplication().getApplicationContext().getApplicationInfo();
            if(applicationInfo != null) {
                if (applicationInfo.labelRes == 0) {
                    appName = (applicationInfo.nonLocalizedLabel != null && applicationInfo.nonLocalizedLabel.length() > 0) ? String.valueOf(applicationInfo.nonLocalizedLabel) : applicationInfo.name;
                } else {
                    appName = context.getString(applicationInfo.labelRes);
                }
                appIcon = applicationInfo.icon;
            }
        } catch (Exception e){
            appIcon = 0;
        }
        if (appName == null) {
            appName = "ABTO VoIP SDK";
        }

        // The call counts as video only if it has video and the "AbtoVoipCallSupportVideo"
        // metadata, which defaults to true, allows it; this picks the video or audio title and
        // content keys.
        boolean isVideo = executionData.getBoolean("hasVideo", false) && getBundleBoolean(bundle,"AbtoVoipCallSupportVideo", true);
        int callId = executionData.getInt("call_id");

        if(Compatibility.isCompatible(26) && (channelCall == null ) ){
            channelCall = new NotificationChannel(CHANEL_CALL_ID, appName + " Call", NotificationManager.IMPORTANCE_HIGH);
            channelCall.setDescription(appName);
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if(manager != null){
                manager.createNotificationChannel(channelCall);
            }
        }

        String contentTitle =getBundleString(bundle,isVideo?"AbtoVoipCallIncomingVideoTitle":"AbtoVoipCallIncomingAudioTitle", TITLE);
        String remoteUri = executionData.getString("remote_contact");
        String txtContentTitle = SipUri.getDisplayedSimpleContact(remoteUri);
        // The default template is "${INCOMING_DESCRIPTION}". ${INCOMING_URI} becomes the raw
        // remote contact and ${INCOMING_DESCRIPTION} becomes the simplified display contact, so
        // the template "From ${INCOMING_DESCRIPTION}" becomes "From " followed by that display
        // form.
        String contentText = getBundleString(bundle,isVideo?"AbtoVoipCallIncomingVideoContent":"AbtoVoipCallIncomingAudioContent","${INCOMING_DESCRIPTION}").replaceAll("\\$\\{INCOMING_URI\\}", remoteUri).replaceAll("\\$\\{INCOMING_DESCRIPTION\\}", txtContentTitle);

        // Each PendingIntent gets its own request code (1 for open, 2 for audio, 3 for video, 4
        // for reject), because intents that differ only in extras would otherwise share one.
        // FLAG_UPDATE_CURRENT refreshes the extras for each new call, and FLAG_IMMUTABLE is added
        // on API 23 and above.
        PendingIntent pIntent = PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT | (Compatibility.isCompatible(23) ? PendingIntent.FLAG_IMMUTABLE : 0));
        intent = new Intent("welrivel.intent.VOIP.call");
        intent.setClassName(context, activityName);
        intent.putExtras(executionData);
        intent.putExtra(KEY_PICK_UP_AUDIO, true);
        PendingIntent pAction = PendingIntent.getActivity(context, 2, intent, PendingIntent.FLAG_UPDATE_CURRENT | (Compatibility.isCompatible(23) ? PendingIntent.FLAG_IMMUTABLE : 0));
        // The reject is a broadcast limited to this package, so it comes back to the
        // KEY_REJECT_CALL branch of onReceive; FLAG_CANCEL_CURRENT replaces any earlier one so the
        // call_id matches this call.
        intent = new Intent("welrivel.intent.VOIP.call");
        //restrict the broadcast to this application's package
        intent.setPackage(context.getPackageName());
        intent.putExtra("call_id",callId);
        intent.putExtra(KEY_REJECT_CALL, true);
        PendingIntent prjAction = PendingIntent.getBroadcast(context,4, intent,PendingIntent.FLAG_CANCEL_CURRENT   |  (Compatibility.isCompatible(23) ? PendingIntent.FLAG_IMMUTABLE : 0));


        Notification.Builder builder;
        // Below API 26 the builder takes no channel.
        if(!Compatibility.isCompatible(26)) {
            builder = new Notification.Builder(context);
        }else {
            builder = new Notification.Builder(context, CHANEL_CALL_ID);
        }
        if(Compatibility.isCompatible(21)){
            int color = getBundleInt(bundle,"AbtoVoipCallIncomingColor",Color.GREEN);
            builder.setColor(color).setCategory(Notification.CATEGORY_CALL);
        }
        // The small icon comes from the "AbtoVoipCallIncomingIcon" metadata, or else the
        // application icon read above.
        builder.setSmallIcon(getBundleInt(bundle,"AbtoVoipCallIncomingIcon",appIcon));
        // The same intent is used for a tap and for the full-screen launch; ongoing keeps the
        // notification from being swiped away until it is cancelled by id.
        builder.setContentTitle(contentTitle)
               .setContentText(contentText)
               .setDefaults(Notification.DEFAULT_ALL)
               .setContentIntent(pIntent)
               .setFullScreenIntent(pIntent,true)
               .setOngoing(true);
        Notification notification;
        // On API 16 and above, big-text style, maximum priority and the reject, audio and video
        // actions are added in that order; below that, a plain notification without actions is
        // built with getNotification.
        if(Compatibility.isCompatible(16)) {
            Notification.BigTextStyle style = new Notification.BigTextStyle();
            style.bigText(contentText);
            style.setBigContentTitle(contentTitle);
            String hangupText = getBundleString(bundle,"AbtoVoipCallIncomingHangupText",TEXT_HANGUP);
            int hangupIcon = getBundleInt(bundle,"AbtoVoipCallIncomingHangupIcon",0);
            String acceptText = getBundleString(bundle,"AbtoVoipCallIncomingAcceptAudioText",TEXT_ANSWER);
            int acceptIcon = getBundleInt(bundle,"AbtoVoipCallIncomingAcceptAudioIcon",0);
            builder.setStyle(style)
                   .setPriority(Notification.PRIORITY_MAX)
                   .addAction(hangupIcon, hangupText, prjAction)
                   .addAction(acceptIcon, acceptText, pAction);
            String acceptVideoText = getBundleString(bundle, "AbtoVoipCallIncomingAcceptVideoText", "Video");
            int acceptVideoIcon = getBundleInt(bundle, "AbtoVoipCallIncomingAcceptVideoIcon", 0);
            intent = new Intent("welrivel.intent.VOIP.call");
            intent.setClassName(context, activityName);
            intent.putExtras(executionData);
            intent.putExtra(KEY_PICK_UP_VIDEO, true);
            PendingIntent pActionVideo = PendingIntent.getActivity(context, 3, intent, PendingIntent.FLAG_UPDATE_CURRENT | (Compatibility.isCompatible(23) ? PendingIntent.FLAG_IMMUTABLE : 0));
            builder.addAction(acceptVideoIcon, acceptVideoText, pActionVideo);

            notification = builder.build();
        }else {
            notification = builder.getNotification();
        }

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Uses the same id formula as cancelIncCallNotification, so a later reject or "code"
        // broadcast dismisses this exact notification.
        int notifyId = NOTIFICATION_INCOMING_CALL_ID + callId;
        manager.notify(notifyId, notification);
    }

    /**
     * Method for dismissing incoming call notification
     * @param context   context of application's package
     * @param call_id   internal sip stack call session identifier
     */
    public static void cancelIncCallNotification(Context context, int call_id){
        // Static, so it can be called without a receiver instance; it does nothing if the
        // notification service is unavailable.
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if(notificationManager != null) {
            notificationManager.cancel(NOTIFICATION_INCOMING_CALL_ID + call_id);
        }
    }

    /**
     * All three helpers return the default when the bundle is null, and Bundle itself returns it
     * when the key is absent.
     */
    private String getBundleString(Bundle bundle,String key,String defValue){
        return bundle!=null ? bundle.getString(key, defValue) : defValue;
    }
    private int getBundleInt(Bundle bundle,String key,int defValue){
        return bundle!=null ? bundle.getInt(key, defValue) : defValue;
    }
    private boolean getBundleBoolean(Bundle bundle,String key,boolean defValue){
        return bundle!=null ? bundle.getBoolean(key, defValue) : defValue;
    }
}
