/*
 * Builds the runtime permission arrays that callers request and checks them. Some lists depend on
 * the Android version: on Android 12 (S) and above, storage reads are dropped and Bluetooth
 * connect is added for the full call set. The SIP lists are chosen by a call-permission type, and
 * check verifies that every permission in a list is granted.
 */
package com.ralrodex.common.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;

import com.ralrodex.common.manager.permission.SipCallPermission;

public class PermissionUtil {
    public static final String[] NOTIFICATION = new String[]{Manifest.permission.POST_NOTIFICATIONS};
    public static final String LOCATION[] = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    private static final String[] CAMERA = new String[]{
            Manifest.permission.CAMERA
    };

    public static final String[] CALL = new String[]{ Manifest.permission.CALL_PHONE };

    private static final String[] FILES = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * On S and above this returns the shared CAMERA array itself rather than a new one, so callers
     * must not modify the result.
     */
    public static String[] getFilePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return CAMERA;
        }
        return new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE
        };
    }

    /**
     * Below S, audio recording also asks for storage read access; on S and above, only the
     * microphone is requested.
     */
    public static String[] getRecordAudio() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return new String[]{
                    Manifest.permission.RECORD_AUDIO
            };
        }
        return new String[]{
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE
        };
    }

    /**
     * Requests the widest SIP set, the same result as passing FULL.
     */
    public static String[] getSipPermission() {
        return getSipPermission(SipCallPermission.FULL);
    }

    public static String[] getSipPermission(SipCallPermission type) {
        // Passing a null type throws NullPointerException, because Java switches on enums
        // dereference the value.
        switch (type) {
            case LOGIN:
                return new String[] {
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.USE_SIP
                };
            case AUDIO_CALL:
                return new String[] {
                        Manifest.permission.RECORD_AUDIO
                };
            // MAIN falls through to VIDEO_CALL, so both get microphone plus camera.
            case MAIN:
            case VIDEO_CALL:
                return new String[] {
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.CAMERA
                };
            // FULL and any type not listed above land here and get the combined login and call
            // permissions.
            default:
                // BLUETOOTH_CONNECT is a runtime permission only from S onward, so older devices
                // get the four-entry list.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    return new String[] {
                            Manifest.permission.READ_PHONE_STATE,
                            Manifest.permission.USE_SIP,
                            Manifest.permission.RECORD_AUDIO,
                            Manifest.permission.CAMERA,
                            Manifest.permission.BLUETOOTH_CONNECT
                    };
                } else {
                    return new String[] {
                            Manifest.permission.READ_PHONE_STATE,
                            Manifest.permission.USE_SIP,
                            Manifest.permission.RECORD_AUDIO,
                            Manifest.permission.CAMERA
                    };
                }
        }
    }

    /**
     * Stops at the first permission that is not granted and returns false. An empty argument list
     * returns true.
     */
    public static boolean check(Context context, String...permissions) {
        for (String permission : permissions) {
            if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
