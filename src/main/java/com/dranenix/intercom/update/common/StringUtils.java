/*
 * Text helpers for SIP contact numbers, call durations, date strings and JSON boolean arrays.
 */
package com.dranenix.intercom.update.common;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;

public final class StringUtils {

    @NotNull
    public static String minifyNumberWithoutSip(String numberWithSip) {
        // Any input containing "sip" is returned unchanged, so "sip:101@host" stays as it is,
        // while "+1 (234) 5" goes on and becomes "12345".
        if (numberWithSip.contains("sip")) {
            return numberWithSip;
        }

        return minifyNumberWithSip(numberWithSip);
    }

    @NotNull
    public static String minifyNumberWithSip(@NotNull String numberWithSip) {
        // Takes the user part first and then strips brackets, spaces, dashes, plus signs and
        // commas: " tel:+7 (900)@x" gives "+7 (900)" and then "7900".
        return getNumberFromSipContact(numberWithSip).replace("(", "")
                .replace(")", "")
                .replace(" ", "")
                .replace("-", "")
                .replace("+", "")
                .replace(",", "");
    }

    @NotNull
    public static String getNumberFromSipContact(@NotNull String contact) {
        // Returns the text between the first colon and the first "@" only when the "@" comes after
        // the colon; otherwise the trimmed input is returned whole.
        contact = contact.trim();
        int idx = contact.indexOf(":");
        int idx2 = contact.indexOf("@");
        if (idx >= 0 && idx2 > idx) {
            contact = contact.substring(idx + 1, idx2);
        }
        return contact;
    }

    /**
     * Formats as minutes:seconds with the seconds padded to two digits and no hour part: 125 gives
     * "2:05" and 3700 gives "61:40".
     */
    public static String getTime(int sec) {
        int m = sec / 60;
        int s = sec % 60;
        if (s < 10) return m + ":0" + s;
        return m + ":" + s;
    }

    /**
     * Turns a yyyyMMdd string into yyyy.MM.dd and returns null if parsing fails.
     */
    public static String formatBuildDate(String date) {
        SimpleDateFormat actualDate = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
        SimpleDateFormat formattedDate = new SimpleDateFormat("yyyy.MM.dd", Locale.ENGLISH);
        try {
            return formattedDate.format(actualDate.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String getCurrentDateAndTime() {
        SimpleDateFormat formatter = new SimpleDateFormat("MM.dd.yyyy HH:mm", Locale.getDefault());
        Date currentDate = new Date();
        return formatter.format(currentDate);
    }

    /**
     * array.getBoolean also accepts the strings "true" and "false"; any other element makes it
     * throw JSONException.
     */
    public static boolean[] JSONArrayToBoolArray(@NotNull JSONArray array) throws JSONException {
        boolean[] result = new boolean[array.length()];
        for (int i = 0; i < array.length(); i++) {
            result[i] = array.getBoolean(i);
        }
        return result;
    }

    /**
     * Inverse of JSONArrayToBoolArray: {true, false} becomes "[true,false]".
     */
    public static String barrayToString(boolean[] array) {
        JSONArray json = new JSONArray();
        for (boolean i : array) {
            json.put(i);
        }
        return json.toString();
    }
}
