/*
 * Incoming-call screen that supplies the base call activity's hooks from the SIP settings saved
 * for the flat being called. It loads those settings, keyed by the incoming flat id kept in
 * intercom preferences, before calling super.onCreate, so the fields are set before the base class
 * runs its setup. When settings exist it stores -1 as the incoming flat id and shows the saved
 * address. getCameraUrl and getOpenDoorCode read the loaded settings and fall back to empty
 * strings when none were found.
 */
package com.ralrodex.resident_intercom.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.ralrodex.resident.data.model.camera.CallingCameraModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.layer_intercom.data.local.IntercomPrefs;
import com.ralrodex.resident.layer_intercom.data.local.SipSetting;
import com.ralrodex.resident_intercom.IntercomApplication;
import com.dranenix.intercom.update.models.LogType;
import com.dranenix.intercom.update.ui.CallActivity;

import org.welrivel.sdk.AbtoPhone;

public class IncomingActivity extends CallActivity {

    public IntercomPrefs intercomPrefs;

    private SipSetting sipSetting;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        SharedPrefsHelper sharedPrefsHelper = new SharedPrefsHelper(this);
        intercomPrefs = new IntercomPrefs(sharedPrefsHelper);
        sipSetting = intercomPrefs.getSip(intercomPrefs.getIncomingFlatId());
        super.onCreate(savedInstanceState);

        if (sipSetting != null) {
            intercomPrefs.saveIncomingFlatId(-1);
            if (!TextUtils.isEmpty(sipSetting.getAddress())) {
                setAddress(sipSetting.getAddress());
            }
        }
    }

    @Override
    public void setCallActivityClass() {
        super.setCallActivityClass();
    }

    @Override
    public AbtoPhone initAbtoPhone() {
        return IntercomApplication.getApp().getAbtoPhone();
    }

    /**
     * Picks, in order: the push camera URL if non-empty; the url of the first calling camera whose
     * identifier equals the caller number; the general camera URL; "" when no settings were
     * loaded. Example: caller "101", cameras identified "100" and "101", no push URL, returns the
     * second camera's url.
     */
    @Override
    public String getCameraUrl() {

        String url = "";
        String fromNumber = getCallingUser();

        if (sipSetting != null && !TextUtils.isEmpty(sipSetting.getPushUrlCamera())) {
            return sipSetting.getPushUrlCamera();
        }

        if (sipSetting != null) {
            if (!sipSetting.getCallingCameras().isEmpty()) {
                for (CallingCameraModel callingCameraModel : sipSetting.getCallingCameras()) {
                    if (callingCameraModel.identifier != null && callingCameraModel.identifier.equals(fromNumber)) {
                        url = callingCameraModel.url;
                        return url;
                    }
                }
            }

            return sipSetting.getCameraUrl();
        }

        return url;
    }

    /**
     * Returns "" both when no settings were loaded and when the saved open code is empty.
     */
    @Override
    public String getOpenDoorCode() {
        if (sipSetting == null)
            return "";

        String openCode = "";
        if (!TextUtils.isEmpty(sipSetting.getOpenCode()))
            openCode = sipSetting.getOpenCode();

        return openCode;
    }

    @Override
    public void requestSipNotificationStatus(int messageId, Integer resourceId) {
        super.requestSipNotificationStatus(messageId, resourceId);
    }

    @Override
    public void requestAddLog(LogType type, String message) {
        super.requestAddLog(type, message);
    }
}
