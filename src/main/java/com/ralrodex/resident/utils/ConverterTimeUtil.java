package com.ralrodex.resident.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Server dates ("yyyy-MM-dd'T'HH:mm:ss", optionally with fractions) shown as "dd.MM.yyyy".
 */
public class ConverterTimeUtil {

    /**
     * A value that does not read as a server date is returned as it is; null gives "".
     */
    public static String getDate(String serverDate) {
        if (serverDate == null) return "";
        String[] patterns = {"yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd"};
        for (String pattern : patterns) {
            try {
                Date date = new SimpleDateFormat(pattern, Locale.getDefault()).parse(serverDate);
                if (date != null) {
                    return new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(date);
                }
            } catch (ParseException ignored) {
            }
        }
        return serverDate;
    }
}
