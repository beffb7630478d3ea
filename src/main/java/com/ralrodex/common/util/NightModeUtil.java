package com.ralrodex.common.util;

import android.content.Context;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatDelegate;

public class NightModeUtil {
    /** Dark theme when enabled, otherwise the light one, for the whole app. */
    public static void setNightMode(boolean enable) {
        AppCompatDelegate.setDefaultNightMode(enable
                ? AppCompatDelegate.MODE_NIGHT_YES
                : AppCompatDelegate.MODE_NIGHT_NO);
    }

    /** Whether the context shows night mode; null when it is undefined (or no context). */
    public static Boolean getCurrentSystemNightMode(Context context) {
        if (context == null) return null;
        int mode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        if (mode == Configuration.UI_MODE_NIGHT_YES) return true;
        if (mode == Configuration.UI_MODE_NIGHT_NO) return false;
        return null;
    }
}
