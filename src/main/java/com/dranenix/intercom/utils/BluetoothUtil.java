/*
 * Tells whether the Bluetooth headset profile is connected. It returns false when there is no
 * adapter, when the adapter is off, or when the BLUETOOTH_CONNECT permission is missing on Android
 * 12 and later.
 */
package com.dranenix.intercom.utils;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothHeadset;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

public class BluetoothUtil {

    public static boolean isBluetoothHeadsetConnected(AppCompatActivity activity) {
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // The permission is checked before the adapter is queried because from API 31 the profile
        // query needs this runtime permission. The method only checks it and never requests it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ActivityCompat.checkSelfPermission(activity, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        return mBluetoothAdapter != null && mBluetoothAdapter.isEnabled()
                && mBluetoothAdapter.getProfileConnectionState(BluetoothHeadset.HEADSET) == BluetoothHeadset.STATE_CONNECTED;
    }
}
