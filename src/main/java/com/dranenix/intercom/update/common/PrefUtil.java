/*
 * Stores SIP account and registration settings as key/value pairs in the app's default
 * SharedPreferences. Each public getter/setter pair maps to one constant key and supplies its own
 * default when the key is absent. Every call fetches the preferences again from the context and
 * keeps no cache. Writes use apply(), so a new value is visible to the next read at once while the
 * disk write happens in the background.
 */
package com.dranenix.intercom.update.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.dranenix.intercom.R;

@SuppressWarnings("unused")
public class PrefUtil {

    /**
     * Needed both to open the default preferences and to read the string resource used as the
     * network list default.
     */
    private final Context context;

    /**
     * These strings are the stored key names; changing one makes existing saved values unreachable
     * under the new name.
     */
    private final static String LOGIN = "LOGIN";
    private final static String PASSWORD = "PASSWORD";
    private final static String DOMAIN = "DOMAIN";
    private final static String DISABLE_REGISTRATION = "DISABLE_REGISTRATION";
    private final static String FIRST_LAUNCH = "FIRST_LAUNCH"; // First launch flag
    private final static String REGISTERED = "REGISTERED";
    private final static String DOUBLE_REGISTRATION = "DOUBLE_REGISTRATION";
    private final static String NETWORK_TYPE_LIST = "NETWORK_TYPE_LIST";
    private final static String REGISTRATION_PROXY = "REGISTRATION_PROXY";
    private final static String AUTHENTICATION_ID = "AUTHENTICATION_ID";
    private final static String EXPIRE_TIMEOUT = "EXPIRE_TIMEOUT";
    private final static String WRITE_LOG_TO_FILE = "WRITE_LOG_TO_FILE";

    public PrefUtil(Context context) {
        this.context = context;
    }

    // Login
    public void setLogin(String login) {
        put(LOGIN, login);
    }

    public String getLogin() {
        // Returns an empty string, not null, when no login has been saved.
        return get(LOGIN, "");
    }

    // Password
    public void setPassword(String password) {
        put(PASSWORD, password);
    }

    public String getPassword() {
        return get(PASSWORD, "");
    }

    // Domain
    public void setDomain(String domain) {
        put(DOMAIN, domain);
    }

    public String getDomain() {
        return get(DOMAIN, "");
    }

    // Disable registration
    public void setDisableRegistration(boolean disable) {
        put(DISABLE_REGISTRATION, disable);
    }

    public boolean isDisableRegistration() {
        return get(DISABLE_REGISTRATION, false);
    }

    // First launch
    public void setFirstLaunch(boolean firstLaunch) {
        put(FIRST_LAUNCH, firstLaunch);
    }

    public boolean isFirstLaunch() {
        // Defaults to true, so a fresh install reads as a first launch until setFirstLaunch(false)
        // is called.
        return get(FIRST_LAUNCH, true);
    }

    // Registered
    public void setRegistered(boolean registered) {
        put(REGISTERED, registered);
    }

    public boolean isRegistered() {
        return get(REGISTERED, false);
    }

    // Double registration
    public void setDoubleRegistration(boolean doubleRegistration) {
        put(DOUBLE_REGISTRATION, doubleRegistration);
    }

    public boolean isDoubleRegistration() {
        return get(DOUBLE_REGISTRATION, false);
    }

    // Network type list
    public void setNetworkTypeList(String networkTypeList) {
        put(NETWORK_TYPE_LIST, networkTypeList);
    }

    public String getNetworkTypeList() {
        // The resource default applies only when the key is absent; a stored empty string is
        // returned as it is.
        return get(NETWORK_TYPE_LIST, context.getString(R.string.network_state_jarray));
    }

    // Registration proxy
    public void setRegistrationProxy(String proxy) {
        put(REGISTRATION_PROXY, proxy);
    }

    public String getRegistrationProxy() {
        return get(REGISTRATION_PROXY, "");
    }

    // Authentication ID
    public void setAuthenticationId(String authenticationId) {
        put(AUTHENTICATION_ID, authenticationId);
    }

    public String getAuthenticationId() {
        // Unlike the other string getters, this one defaults to null, so callers must handle null
        // when no ID has been saved.
        return get(AUTHENTICATION_ID, null);
    }

    // Expiration timeout
    public void setExpireTimeout(String expire) {
        // A null or empty value removes the key instead of storing it, so the getter falls back to
        // its default: after setExpireTimeout(""), getExpireTimeout() returns "300".
        putNotEmpty(EXPIRE_TIMEOUT, expire);
    }

    public String getExpireTimeout() {
        // The timeout is kept as a String, so callers that need a number must parse it themselves.
        return get(EXPIRE_TIMEOUT, "300");
    }

    // Get preferences
    public SharedPreferences getPrefs() {
        // This is the app-wide default preferences file, so any other code that uses the same key
        // names there reads and overwrites these values.
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    // Put values to prefs
    private void put(String key, boolean value) {
        // apply() commits to memory at once and writes to disk asynchronously, without reporting
        // failure.
        getPrefs().edit().putBoolean(key, value).apply();
    }

    private void put(String key, String value) {
        getPrefs().edit().putString(key, value).apply();
    }

    /**
     * Removing the key, rather than storing an empty string, is what lets the matching getter
     * return its default.
     */
    private void putNotEmpty(String key, String value) {
        if (value == null || value.isEmpty()) {
            getPrefs().edit().remove(key).apply();
        } else {
            getPrefs().edit().putString(key, value).apply();
        }
    }

    private void put(String key, int value) {
        getPrefs().edit().putInt(key, value).apply();
    }

    // Get values from prefs
    private boolean get(String key, boolean defValue) {
        // SharedPreferences.getBoolean throws ClassCastException if the key holds a value of
        // another type.
        return getPrefs().getBoolean(key, defValue);
    }

    private String get(String key, String defValue) {
        return getPrefs().getString(key, defValue);
    }

    /**
     * Like getBoolean, getInt throws ClassCastException when the stored value under the key is not
     * an int.
     */
    private int get(String key, int defValue) {
        return getPrefs().getInt(key, defValue);
    }
}
