package com.ralrodex.resident.data.repository.preferences;

/**
 * Keys of the values kept by {@link SharedPrefsHelper}.
 */
public final class SharedPrefsKeys {
    /** Access token of the signed-in user; empty or missing means signed out. */
    public static final String TOKEN = "TOKEN";
    public static final String CURRENT_USER_MODEL = "CURRENT_USER_MODEL";
    /** Base URL of the user's management company, when the server named one at sign-in. */
    public static final String COMPANY_LINK = "COMPANY_LINK";
    public static final String FIREBASE_ID = "FIREBASE_ID";
    /** The company's settings ({@code SettingModel}). */
    public static final String SETTING = "SETTING";
    public static final String ADDITIONAL_SETTING = "ADDITIONAL_SETTING";
    /** The device's own settings ({@code LocalSettingModel}). */
    public static final String LOCAL_SETTING = "LOCAL_SETTING";
    /** Set when the theme was switched, so the home screen can react once. */
    public static final String CHANGE_DARK_THEME = "CHANGE_DARK_THEME";
    /** Camera subcategory chosen for the parking card. */
    public static final String PARKING = "PARKING";
    /** Set after a service was ordered, so the home screen can react once. */
    public static final String SERVICE_SUCCESS = "SERVICE_SUCCESS";
    /** Prefix of the camera subcategory chosen for a parking widget; the widget id follows. */
    public static final String WIDGET_CATEGORY_CAMERA = "WIDGET_CATEGORY_CAMERA_";
    /** Prefix of the favourite access points of a type; the type follows. */
    public static final String FAVORITE_ACCESS_POINT = "FAVORITE_ACCESS_POINT_";
    /** Prefix of the access points chosen for single widgets of a type; the type follows. */
    public static final String SINGLE_ACCESS_POINT = "SINGLE_ACCESS_POINT_";
    /** Access point types that the home screen offers, for the widgets. */
    public static final String ACCESS_POINT_TYPES = "ACCESS_POINT_TYPES";
    public static final String FAVORITE_CAMERA = "FAVORITE_CAMERA";

    private SharedPrefsKeys() {
    }
}
