/*
 * Plays the system's predefined click vibration once, looking up the vibrator service from the
 * given context on every call.
 */
package com.ralrodex.common.util;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

public class HapticUtil {
    public static void vibrate(Context context) {
        Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        VibrationEffect effect = VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK);
        v.vibrate(effect);
    }
}
