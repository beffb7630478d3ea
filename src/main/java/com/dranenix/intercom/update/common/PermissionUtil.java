/*
 * Checks and requests Android runtime permissions and reports the outcome of a multi-permission
 * request through one-shot static callbacks. Callers set grantedCallback and/or deniedCallback,
 * start the request with permissionLauncher, and hand the resulting grant map to
 * onPermissionsResult, which fires at most one callback and then clears both. The call and full
 * permission sets depend on the API level: from API 31 (S) BLUETOOTH_CONNECT is added. The
 * remaining helpers show plain dialogs, including one that opens the app's system settings screen.
 */
package com.dranenix.intercom.update.common;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class PermissionUtil {

    @FunctionalInterface
    public interface GrantedCallback {
        void granted();
    }

    @FunctionalInterface
    public interface DeniedCallback {
        void denied();
    }

    public static final String LOGIN_DENIED_PERMISSIONS_MSG =
            "If you want to sign in, you must have permission for access to status of your phone.";

    public static final String AUDIO_DENIED_PERMISSIONS_MSG =
            "If you want to make an audio call, you must have permission for access to microphone.";

    public static final String VIDEO_DENIED_PERMISSIONS_MSG =
            "If you want to make a video call, you must have permission for access to microphone and camera.";

    public static final String FILES_DENIED_PERMISSIONS_MSG =
            "If you want app writes and reads files, you must have permission for access to external storage.";

    public static String[] LOGIN = new String[] {
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.USE_SIP,
    };
    public static String[] MAIN_PERMISSIONS = new String[] {
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA,
    };
    public static String[] AUDIO_CALL = new String[] {
            Manifest.permission.RECORD_AUDIO,
    };
    public static String[] VIDEO_CALL = new String[] {
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA,
    };
    public static String[] BLUETOOTH = new String[] {
            Manifest.permission.BLUETOOTH_CONNECT,
    };

    public static String[] WRITE_FILE = new String[] {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
    };
    public static String[] PERMISSION_FULL_OLD = new String[] {
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.USE_SIP,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA,
    };
    public static String[] PERMISSION_FULL = new String[] {
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.USE_SIP,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA,
            Manifest.permission.BLUETOOTH_CONNECT
    };

    /**
     * These callbacks are global state shared by every caller, and onPermissionsResult resets both
     * to null after each result. They must be set again before each request, and a second request
     * started before the first returns replaces the first one's callbacks.
     */
    @SuppressLint("StaticFieldLeak")
    public static GrantedCallback grantedCallback = null;
    @SuppressLint("StaticFieldLeak")
    public static DeniedCallback deniedCallback = null;

    /**
     * Returns true only if every listed permission is granted and stops at the first one that is
     * not. With no permissions passed, the loop does nothing and the result is true.
     */
    public static boolean checkPermission(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * The grant map arrives asynchronously in whatever callback the launcher was registered with;
     * onPermissionsResult is the method here that interprets such a map.
     */
    public static void permissionLauncher(ActivityResultLauncher<String[]> launcher, String[] permissions) {
        launcher.launch(permissions);
    }

    /**
     * The first entry whose value is false fires deniedCallback and returns, so grantedCallback
     * runs only when every entry is true. An empty map counts as fully granted. Both callbacks are
     * cleared on either path, so neither can fire twice for one request.
     */
    public static void onPermissionsResult(Map<String, Boolean> permissions) {
        for (Map.Entry<String, Boolean> permission : permissions.entrySet()) {
            if (!permission.getValue()) {
                if (deniedCallback != null) {
                    deniedCallback.denied();
                }
                clearCallbacks();
                return;
            }
        }
        if (grantedCallback != null) {
            grantedCallback.granted();
        }
        clearCallbacks();
    }

    /**
     * Keeps the order A then B and keeps duplicates; for example, AUDIO_CALL with BLUETOOTH gives
     * [RECORD_AUDIO, BLUETOOTH_CONNECT].
     */
    public static String[] concatenateArrays(String[] A, String[] B) {
        List<String> combinedList = new ArrayList<>(A.length + B.length);
        Collections.addAll(combinedList, A);
        Collections.addAll(combinedList, B);
        return combinedList.toArray(new String[0]);
    }

    /**
     * On API 31 and above, a video call gives RECORD_AUDIO, CAMERA and BLUETOOTH_CONNECT as a new
     * array. Below 31 the static VIDEO_CALL or AUDIO_CALL array itself is returned, so callers
     * must not modify the result.
     */
    public static String[] getCallPermissions(boolean video) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return video ? concatenateArrays(VIDEO_CALL, BLUETOOTH) : concatenateArrays(AUDIO_CALL, BLUETOOTH);
        } else {
            return video ? VIDEO_CALL : AUDIO_CALL;
        }
    }

    /**
     * Returns the shared static array, not a copy, so writing into the result changes the constant
     * for every later caller.
     */
    public static String[] getPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) { // 31+
            return PERMISSION_FULL;
        }
        return PERMISSION_FULL_OLD;
    }

    /**
     * Returns true only if shouldShowRequestPermissionRationale is true for every permission. That
     * call is false when the permission was never requested or the user chose not to be asked
     * again, so a single such permission makes the result false. An empty list gives true.
     */
    public static boolean isAppCanRequestPermissions(Activity activity, String... permissions) {
        for (String permission : permissions) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return false;
            }
        }
        return true;
    }

    private static void clearCallbacks() {
        grantedCallback = null;
        deniedCallback = null;
    }

    /**
     * The "Ok" button has no listener and only dismisses the dialog.
     */
    public static void alert(Context context, String message) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton("Ok", null)
                .show();
    }

    /**
     * Settings are opened from the negative button, while the positive "Ok" button only closes the
     * dialog.
     */
    public static void alertForPhoneStateOpenSettings(Context context) {
        new AlertDialog.Builder(context)
                .setTitle("Error")
                .setMessage("Permission for access to phone state is disabled. Enable these in system settings of app.")
                .setPositiveButton("Ok", null)
                .setNegativeButton("Open settings", (dialog, which) -> {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    // The "package" URI names this app, so the settings screen opens on its own
                    // details page rather than a general list.
                    final Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                    intent.setData(uri);
                    context.startActivity(intent);
                })
                .show();
    }
}
