/*
 * Saves the SIP login, password and domain from the base service's client setup into preferences,
 * then re-checks SIP registration on the main thread. This happens only when phone-state
 * permission is granted. If the SIP manager is unregistered, reports ERROR, or the phone is
 * inactive, it reinitialises. When preferences mark the app as registered, it processes the push
 * once init finishes; otherwise it does a plain init. New push tokens are forwarded to the SIP
 * manager on the main thread.
 */
package com.ralrodex.resident_intercom.fms;

import android.Manifest;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.ralrodex.resident.layer_intercom.data.local.SipSetting;
import com.ralrodex.resident_intercom.IntercomApplication;
import com.dranenix.intercom.sip.SipManager;
import com.dranenix.intercom.update.common.PermissionUtil;
import com.dranenix.intercom.update.common.PrefUtil;
import com.dranenix.intercom.update.models.SipStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.welrivel.sdk.AbtoPhone;

public class FirebaseMessageService extends com.ralrodex.resident.fcm.FirebaseMessageService {

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void initAbtoClient(SipSetting setting) {
        super.initAbtoClient(setting);

        if (PermissionUtil.checkPermission(this, Manifest.permission.READ_PHONE_STATE)) {
            PrefUtil prefUtil = new PrefUtil(this);
            prefUtil.setLogin(setting.getLogin());
            prefUtil.setPassword(setting.getPassword());
            prefUtil.setDomain(setting.getDomain());
            // Posting defers the check until after initAbtoClient and the base setup have
            // returned.
            new Handler(Looper.getMainLooper()).post(this::checkSipRegistered);
        }
    }

    private void checkSipRegistered() {
        SipManager sipManager = SipManager.Companion.getInstance(this, getAbtoPhone());
        if (!sipManager.isAppRegistered() || sipManager.getStatusData().getValue() == SipStatus.ERROR || !getAbtoPhone().isActive()) {
            PrefUtil prefUtil = new PrefUtil(this);
            if (prefUtil.isRegistered()) {
                // Running processPush inside the completion callback makes it wait until
                // initialisation has finished.
                sipManager.initWithCallback(new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        sipManager.processPush();
                        return null;
                    }
                });
            } else {
                sipManager.init();
            }
        }
    }

    private AbtoPhone getAbtoPhone() {
        return IntercomApplication.getApp().getAbtoPhone();
    }

    @Override
    public void onNewToken(@NonNull String token) {
        super.onNewToken(token);

        // The token update is posted to the main looper, the same thread the registration check
        // uses.
        new Handler(Looper.getMainLooper()).post(() -> SipManager.Companion.getInstance(this,  IntercomApplication.getApp().getAbtoPhone()).updateToken(token));
    }
}
