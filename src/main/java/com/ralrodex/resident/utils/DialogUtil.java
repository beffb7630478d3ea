/*
 * Builds and shows AlertDialogs on the given context, keeping no state between calls. A plain
 * message gets an OK button that only closes it, and an error message's OK button calls back.
 * Yes/cancel questions load their string resource and hand over to ask, which turns the answer
 * into a boolean. The delete-meter confirmation instead passes the raw button id to one listener.
 */
package com.ralrodex.resident.utils;

import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import com.ralrodex.resident.R;

/**
 * The app's alert dialogs. A question reports the answer to its listener: true for the positive
 * button, false for the negative one.
 */
public class DialogUtil {

    public interface ResultListener {
        void onResult(boolean result);
    }

    public static void show(Context context, String message) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(R.string.ok, null)
                .show();
    }

    /**
     * The listener gets only the OK click; the dialog has no negative button, so closing it with
     * back or an outside tap does not reach the listener.
     */
    public static void showErrorMessage(Context context, String message, DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(R.string.ok, listener)
                .show();
    }

    public static void showErrorMessage(Context context, @StringRes int message, DialogInterface.OnClickListener listener) {
        showErrorMessage(context, context.getString(message), listener);
    }

    public static void showMakeCall(Context context, ResultListener listener) {
        ask(context, context.getString(R.string.dialog_make_call), listener);
    }

    public static void showCreateRequestQuestion(Context context, ResultListener listener) {
        ask(context, context.getString(R.string.dialog_create_request), listener);
    }

    public static void showClearDeviceForDomofon(Context context, ResultListener listener) {
        ask(context, context.getString(R.string.dialog_clear_device_domofon), listener);
    }

    /**
     * The listener receives BUTTON_POSITIVE for delete and BUTTON_NEGATIVE for cancel.
     */
    public static void showRequestDeleteCounter(String description, Context context, DialogInterface.OnClickListener listener) {
        // Both buttons share one listener, so it has to tell them apart by the which argument
        // rather than by which listener fired.
        new AlertDialog.Builder(context)
                .setTitle(R.string.dialog_delete_counter)
                .setMessage(description)
                .setPositiveButton(R.string.dialog_yes, listener)
                .setNegativeButton(R.string.cancel, listener)
                .show();
    }

    /**
     * Each button maps to a fixed boolean. Cancelling with back or an outside tap calls neither
     * lambda, so the listener may get no answer at all.
     */
    private static void ask(Context context, String message, ResultListener listener) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(R.string.dialog_yes, (dialog, which) -> listener.onResult(true))
                .setNegativeButton(R.string.cancel, (dialog, which) -> listener.onResult(false))
                .show();
    }
}
