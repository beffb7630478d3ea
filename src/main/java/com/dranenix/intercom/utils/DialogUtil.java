/*
 * Shows an error alert with a single OK button. The overload that takes a resource id resolves the
 * text and delegates to the String overload.
 */
package com.dranenix.intercom.utils;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.dranenix.intercom.R;

public class DialogUtil {
    public static void showErrorMessage(Context context, int resText, DialogInterface.OnClickListener listener) {
        showErrorMessage(context, context.getString(resText), listener);
    }

    public static void showErrorMessage(Context context, String strText, DialogInterface.OnClickListener listener) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(strText);
        // With no listener, OK simply cancels the dialog, so any cancel listener fires. When a
        // listener is supplied, it runs instead of that cancel call.
        if (listener == null) {
            builder.setNegativeButton(R.string.btn_ok, (dialog, which) -> dialog.cancel());
        } else {
            builder.setNegativeButton(R.string.btn_ok, listener);
        }
        AlertDialog box = builder.create();
        box.show();
    }
}
