// Stand-in for the VoIP SDK's phone (SIP stack and media engine). It needs a licence and accepts
// none, so it never becomes active: initialising reports FAIL, and calls that need a running stack do nothing.
package org.welrivel.sdk;

import android.app.Application;
import android.app.Notification;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.view.SurfaceView;

import org.welrivel.api.SipUri;

public class AbtoPhone {
    private final AbtoPhoneCfg config;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean bluetoothOn;

    private OnInitializeListener initializeListener;
    private OnRegistrationListener registrationListener;
    private OnNetworkEventListener networkEventListener;
    private OnCallConnectedListener callConnectedListener;
    private OnCallDisconnectedListener callDisconnectedListener;
    private OnCallHeldListener callHeldListener;
    private OnRemoteAlertingListener remoteAlertingListener;
    private OnToneReceivedListener toneReceivedListener;
    private OnVideoEventListener videoEventListener;

    private AbtoPhone(Application app) {
        config = new AbtoPhoneCfg(app);
    }

    /** The phone of this application (an {@link AbtoApplicationInterface}); not yet initialised. */
    public static AbtoPhone init(Application app) {
        return new AbtoPhone(app);
    }

    public AbtoPhoneCfg getConfig() {
        return config;
    }

    /** True once the stack runs; never here, as no licence is accepted. */
    public boolean isActive() {
        return false;
    }

    /** The account added last, or -1. */
    public long getCurrentAccountId() {
        return config.getCurrentAccountId();
    }

    /** Starts the stack in this process. */
    public void initialize(boolean notifyInForeground) {
        checkLicence();
    }

    /** Starts the stack in a foreground service showing {@code notification} (null: the SDK's own). */
    public void initializeForeground(Notification notification) {
        checkLicence();
    }

    public void restartSip() {
        checkLicence();
    }

    public void stopForeground() {
    }

    /** The licence check: no key passes it, so the start fails and the listener hears FAIL. */
    private void checkLicence() {
        String key = config.getLicenseKey();
        String userId = config.getLicenseUserId();
        final String text = key.isEmpty() || userId.isEmpty()
                ? "No licence set" : "Licence not accepted";
        mainHandler.post(() -> {
            if (initializeListener != null) {
                initializeListener.OnInitialize(OnInitializeListener.InitializeState.FAIL, text);
            }
        });
    }

    /** Needs a running stack: does nothing while inactive. */
    public void register() throws RemoteException {
    }

    /** Needs a running stack: does nothing while inactive. */
    public void unregister() throws RemoteException {
    }

    public void destroy() throws RemoteException {
        mainHandler.removeCallbacksAndMessages(null);
    }

    /** @return the call id, or -1 as the stack is not running */
    public int startCall(String contact, long accountId) throws RemoteException {
        return -1;
    }

    /** @return the call id, or -1 as the stack is not running */
    public int startVideoCall(String contact, long accountId) throws RemoteException {
        return -1;
    }

    /** No call exists while inactive: does nothing. */
    public void answerCall(int callId, int sipCode, boolean withVideo) throws RemoteException {
    }

    /** No call exists while inactive: does nothing. */
    public void rejectCall(int callId) throws RemoteException {
    }

    /** No call exists while inactive: does nothing. */
    public void hangUp(int callId) throws RemoteException {
    }

    /** No call exists while inactive: does nothing. */
    public void holdRetriveCall(int callId) throws RemoteException {
    }

    /** No call exists while inactive: does nothing. */
    public void sendTone(int callId, char tone) throws RemoteException {
    }

    /** No call exists while inactive: does nothing. */
    public void muteLocalVideo(int callId, boolean mute) throws RemoteException {
    }

    /** Renders a call's video into these views; no call, so nothing is drawn. */
    public void setVideoWindows(int callId, SurfaceView localView, SurfaceView remoteView) {
    }

    /** Routes a call's audio to the loudspeaker; no call, so nothing is routed. */
    public void setSpeakerphoneOn(boolean on) throws RemoteException {
    }

    public void setBluetoothOn(boolean on) throws RemoteException {
        bluetoothOn = on;
    }

    public boolean isBluetoothOn() {
        return bluetoothOn;
    }

    /** The display name of a SIP contact, or its user part. */
    public String sipUriDisplayName(String contact) {
        return SipUri.getDisplayedSimpleContact(contact);
    }

    /** Listeners are called on the main thread. */
    public void setInitializeListener(OnInitializeListener listener) {
        initializeListener = listener;
    }

    public void setRegistrationStateListener(OnRegistrationListener listener) {
        registrationListener = listener;
    }

    public void setNetworkEventListener(OnNetworkEventListener listener) {
        networkEventListener = listener;
    }

    public void setCallConnectedListener(OnCallConnectedListener listener) {
        callConnectedListener = listener;
    }

    public void setCallDisconnectedListener(OnCallDisconnectedListener listener) {
        callDisconnectedListener = listener;
    }

    public void setOnCallHeldListener(OnCallHeldListener listener) {
        callHeldListener = listener;
    }

    public void setRemoteAlertingListener(OnRemoteAlertingListener listener) {
        remoteAlertingListener = listener;
    }

    public void setToneReceivedListener(OnToneReceivedListener listener) {
        toneReceivedListener = listener;
    }

    public void setVideoEventListener(OnVideoEventListener listener) {
        videoEventListener = listener;
    }
}
