/*
 * Shows a one-button message dialog from any context; the OK button only dismisses it and reports
 * nothing back to the caller.
 */
package com.ralrodex.common.util;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.ralrodex.common.R;

public class DialogUtil {
    /** A plain message dialog closed by "OK". */
    public static void show(Context context, String message) {
        // A null context is skipped silently, so callers need no check of their own.
        if (context == null) return;
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }
}
