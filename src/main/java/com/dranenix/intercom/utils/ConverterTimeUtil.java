/*
 * Formats the current moment in the device's default time zone as date, a literal T, then
 * hours:minutes:seconds, with no zone offset or milliseconds, using one shared formatter.
 */
package com.dranenix.intercom.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ConverterTimeUtil {
    private static final SimpleDateFormat serverFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");



    public static String getCurrentTime() {
        Date currentTime = Calendar.getInstance().getTime();
        return serverFormatter.format(currentTime);
    }



}
