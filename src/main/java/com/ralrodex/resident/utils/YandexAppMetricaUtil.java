package com.ralrodex.resident.utils;

import android.content.Context;

import io.appmetrica.analytics.AppMetrica;

/**
 * Sends caught errors to AppMetrica as error reports; they reach it only once AppMetrica has been
 * activated in AndroidApplication.
 */
public final class YandexAppMetricaUtil {

    private YandexAppMetricaUtil() {
    }

    /**
     * Reports the throwable with its stack trace; the message names the throwable's class when it
     * has no message of its own.
     */
    public static void sendErrorEvent(Context context, Throwable error) {
        String message = error.getMessage() != null ? error.getMessage() : error.getClass().getName();
        AppMetrica.reportError(message, error);
    }

    /**
     * Reports a message with no stack trace.
     */
    public static void sendSimpleError(Context context, String message) {
        AppMetrica.reportError(message, (Throwable) null);
    }
}
