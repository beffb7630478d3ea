/*
 * Checks whether a wired headset is among the current audio output devices, and declares a
 * listener and an enum for three audio routes: Bluetooth headset, wired headset and speaker.
 */
package com.dranenix.intercom.utils;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

public class AudioUtil {

    public static boolean isConnectedWiredHeadset(Context context) {
        boolean isWiredHeadset = false;
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        AudioDeviceInfo[] devices = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);

        // The loop stops at the first wired headset. An empty device array leaves the result
        // false. Other output types, such as TYPE_WIRED_HEADPHONES, are not counted.
        for (int i = 0; i < devices.length; i++) {
            int type = devices[i].getType();

            if (type == AudioDeviceInfo.TYPE_WIRED_HEADSET) {
                isWiredHeadset = true;
                break;
            }
        }

        return isWiredHeadset;
    }

    public interface AudioStatusListener {
        void changedAudioStatus(AudioStatus status);
    }

    public enum AudioStatus {
        BT_HEADSET,
        WIRED_HEADSET,
        SPEAKER
    }
}
