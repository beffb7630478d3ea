/*
 * Holds the license key and license user ID as public, reassignable static strings.
 */
package com.dranenix.intercom;

public class Constants {

    public static String LICENSE_KEY = "{YOUR_LICENSE_KEY}";
    public static String LICENSE_USER_ID = "{YOUR_LICENSE_USER_ID}";
}
