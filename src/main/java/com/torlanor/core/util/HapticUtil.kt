package com.torlanor.core.util

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator

/**
 * Object providing a utility function for generating haptic feedback (vibration) in an Android app.
 */
object HapticUtil {

    /**
     * Triggers a predefined click vibration effect on the device, if a vibrator is available.
     *
     * @param context The application or activity context used to access the vibration service.
     */
    fun vibrate(context: Context) {
        // getSystemService returns null when no vibrator service exists, so the call is then
        // skipped.
        val vibrator = context.getSystemService(Vibrator::class.java)
        // Predefined effects need API 29 or later.
        val effect = VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK)
        vibrator?.vibrate(effect)
    }
}
