/*
 * Holds the account type, the version string and two mutable app-wide boolean flags.
 */
package com.ralrodex.resident;

public class Constants {
    public static final String ACCOUNT_TYPE = "Resident";
    public static String APPLICATION_VERSION = "6.2.3";
    public static boolean IS_CURRENT_SCREEN_DOMOFON_SETTING = false;

    public static boolean appActive = false;
}
