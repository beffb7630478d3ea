// Stand-in for the VoIP SDK's API-level check.
package org.welrivel.utils;

import android.os.Build;

public final class Compatibility {
    private Compatibility() {
    }

    /** True when the device runs API level {@code apiLevel} or later. */
    public static boolean isCompatible(int apiLevel) {
        return Build.VERSION.SDK_INT >= apiLevel;
    }
}
