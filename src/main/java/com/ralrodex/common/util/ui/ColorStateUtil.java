package com.ralrodex.common.util.ui;

import android.content.res.ColorStateList;

public class ColorStateUtil {
    /** One colour for every state. */
    public static ColorStateList getColorStateList(int color) {
        return ColorStateList.valueOf(color);
    }
}
