/*
 * Short toast messages; the Throwable overload picks a text and passes it to the String overload,
 * which applies the null and empty checks.
 */
package com.ralrodex.common.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

public class ToastUtil {
    /** Nothing is shown for a null context or an empty message. */
    public static void showToast(Context context, String message) {
        if (context == null || TextUtils.isEmpty(message)) return;
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, Throwable throwable) {
        if (throwable == null) return;
        // An exception without a message falls back to toString, which names its class, so a toast
        // still appears.
        showToast(context, throwable.getMessage() != null ? throwable.getMessage() : throwable.toString());
    }
}
