// Stand-in for the VoIP SDK's phone configuration: settings, codec priorities and SIP accounts,
// kept in SharedPreferences so they survive restarts and the settings screens read back what they wrote.
package org.welrivel.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;
import org.welrivel.utils.Log;
import org.welrivel.utils.codec.Codec;

public class AbtoPhoneCfg {

    public enum SignalingTransportType {
        UDP(0), TCP(1), TLS(2);

        private final int value;

        SignalingTransportType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /** The transport with this value, UDP for an unknown one. */
        public static SignalingTransportType getTypeByValue(int value) {
            for (SignalingTransportType type : values()) {
                if (type.value == value) return type;
            }
            return UDP;
        }
    }

    public enum VIDEO_QUALITY_MODE {
        VIDEO_MODE_352_288, VIDEO_MODE_352_288_PORTRAIT, VIDEO_MODE_640_480, VIDEO_MODE_640_480_PORTRAIT
    }

    public enum DTMF_MODE { AUTO, RFC_2833, INFO }

    /** A SIP account; {@code active} while it is enabled. */
    public static class Account {
        public long id;
        public String domain;
        public String proxy;
        public String user;
        public String password;
        public String authId;
        public String displayName;
        public int expire;
        public boolean doubleRegistration;
        public boolean active;
        public String contactDetailsUri;
    }

    private static final String PREFS = "welrivel_phone_cfg";
    private static final String DEFAULT_RINGTONE = "content://settings/system/ringtone";
    private static final String KEY_NEXT_ACCOUNT = "next_account_id";
    private static final String KEY_CURRENT_ACCOUNT = "current_account_id";
    private static final String CODEC_TYPE = "default";

    private final SharedPreferences prefs;

    AbtoPhoneCfg(Context context) {
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * The toFile argument is ignored in this stub, so only the level is set, unlike the SDK's
     * call, which also writes the log to a file when toFile is true.
     */
    public static void setLogLevel(int level, boolean toFile) {
        Log.setLevel(level);
    }

    private String str(String key, String def) {
        return prefs.getString(key, def);
    }

    private void put(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    private boolean bool(String key, boolean def) {
        return prefs.getBoolean(key, def);
    }

    private void put(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    private int integer(String key, int def) {
        return prefs.getInt(key, def);
    }

    private void put(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public String getUserAgent() { return str("user_agent", ""); }

    public void setUserAgent(String value) { put("user_agent", value); }

    public boolean isICEEnabled() { return bool("ice", false); }

    public void setICEEnabled(boolean value) { put("ice", value); }

    public boolean isSTUNEnabled() { return bool("stun", false); }

    public void setSTUNEnabled(boolean value) { put("stun", value); }

    public boolean isForceStunEnabled() { return bool("force_stun", false); }

    public void setForceStunEnabled(boolean value) { put("force_stun", value); }

    public String getSTUNServer() { return str("stun_server", ""); }

    public void setSTUNServer(String value) { put("stun_server", value); }

    public int getSipPort() { return integer("sip_port", 5060); }

    public void setSipPort(int value) { put("sip_port", value); }

    public int getHangupTimeout() { return integer("hangup_timeout", 3000); }

    public void setHangupTimeout(int value) { put("hangup_timeout", value); }

    public int getRegisterTimeout() { return integer("register_timeout", 15000); }

    public void setRegisterTimeout(int value) { put("register_timeout", value); }

    public VIDEO_QUALITY_MODE getVideoQualityMode() {
        return VIDEO_QUALITY_MODE.valueOf(str("video_quality", VIDEO_QUALITY_MODE.VIDEO_MODE_352_288.name()));
    }

    public void setVideoQualityMode(VIDEO_QUALITY_MODE value) { put("video_quality", value.name()); }

    public boolean isAlarmTimerEnabled() { return bool("alarm_timer", true); }

    public void setAlarmTimerEnabled(boolean value) { put("alarm_timer", value); }

    public boolean isPortInFromToHeadersEnabled() { return bool("port_in_from_to", false); }

    public void setPortInFromToHeadersEnabled(boolean value) { put("port_in_from_to", value); }

    public boolean isUseSRTP() { return bool("srtp", false); }

    public void setUseSRTP(boolean value) { put("srtp", value); }

    /** A ringtone URI; the system ringtone by default. */
    public String getRingtone() { return str("ringtone", DEFAULT_RINGTONE); }

    public void setRingtone(String value) { put("ringtone", value); }

    public String getLicenseUserId() { return str("license_user_id", ""); }

    public void setLicenseUserId(String value) { put("license_user_id", value); }

    public String getLicenseKey() { return str("license_key", ""); }

    public void setLicenseKey(String value) { put("license_key", value); }

    /** Parameters added to the Contact header of new accounts (e.g. push parameters). */
    public String getContactDetailsUri() { return str("contact_details", ""); }

    public void setContactDetailsUri(String value) { put("contact_details", value); }

    public SignalingTransportType getSignalingTransport() {
        return SignalingTransportType.getTypeByValue(integer("transport", SignalingTransportType.UDP.getValue()));
    }

    public SignalingTransportType getSignallingTransport() {
        return getSignalingTransport();
    }

    public void setSignallingTransport(SignalingTransportType value) { put("transport", value.getValue()); }

    /** Seconds between keep-alive packets on this transport. */
    public int getKeepAliveInterval(SignalingTransportType transport) {
        return integer("keep_alive_" + transport.name(), transport == SignalingTransportType.UDP ? 15 : 90);
    }

    public void setKeepAliveInterval(SignalingTransportType transport, int seconds) {
        put("keep_alive_" + transport.name(), seconds);
    }

    public void enableRingbacktone(boolean enable) { put("ringback", enable); }

    public boolean isRingbackToneEnabled() { return bool("ringback", false); }

    public void setDTMFmode(DTMF_MODE mode) { put("dtmf_mode", mode.name()); }

    /** The name of the codec priority set in use; the stand-in keeps one set. */
    public String getCodecType() { return CODEC_TYPE; }

    public Codec[] getCodecList() { return Codec.values(); }

    /** 0 disables a codec; the higher the priority, the earlier it is offered. */
    public short getCodecPriority(Codec codec, String type, short defaultPriority) {
        return (short) integer("codec_" + type + "_" + codec.name(), defaultPriority);
    }

    public void setCodecPriority(Codec codec, String type, short priority) {
        put("codec_" + type + "_" + codec.name(), priority);
    }

    public void setCodecPriority(Codec codec, short priority) {
        setCodecPriority(codec, getCodecType(), priority);
    }

    /**
     * Adds an enabled account and makes it the current one. An expire of 0 registers nothing.
     * @return its id, or -1 when domain or user is empty
     */
    public long addAccount(String domain, String proxy, String user, String password, String authId,
                           String displayName, int expire, boolean doubleRegistration) {
        if (domain == null || domain.isEmpty() || user == null || user.isEmpty()) return -1;
        Account account = new Account();
        account.id = prefs.getLong(KEY_NEXT_ACCOUNT, 1);
        account.domain = domain;
        account.proxy = proxy;
        account.user = user;
        account.password = password;
        account.authId = authId;
        account.displayName = displayName;
        account.expire = expire;
        account.doubleRegistration = doubleRegistration;
        account.active = true;
        account.contactDetailsUri = getContactDetailsUri();
        prefs.edit().putLong(KEY_NEXT_ACCOUNT, account.id + 1).putLong(KEY_CURRENT_ACCOUNT, account.id).apply();
        updateAccount(account);
        return account.id;
    }

    /** The account with this id, or null. */
    public Account getAccount(long id) {
        String json = prefs.getString("account_" + id, null);
        if (json == null) return null;
        try {
            JSONObject o = new JSONObject(json);
            Account account = new Account();
            account.id = id;
            account.domain = o.optString("domain");
            account.proxy = o.optString("proxy");
            account.user = o.optString("user");
            account.password = o.optString("password");
            account.authId = o.optString("authId");
            account.displayName = o.optString("displayName");
            account.expire = o.optInt("expire");
            account.doubleRegistration = o.optBoolean("doubleRegistration");
            account.active = o.optBoolean("active");
            account.contactDetailsUri = o.optString("contactDetailsUri");
            return account;
        } catch (JSONException e) {
            return null;
        }
    }

    public void updateAccount(Account account) {
        try {
            JSONObject o = new JSONObject()
                    .put("domain", account.domain).put("proxy", account.proxy).put("user", account.user)
                    .put("password", account.password).put("authId", account.authId)
                    .put("displayName", account.displayName).put("expire", account.expire)
                    .put("doubleRegistration", account.doubleRegistration).put("active", account.active)
                    .put("contactDetailsUri", account.contactDetailsUri);
            prefs.edit().putString("account_" + account.id, o.toString()).apply();
        } catch (JSONException e) {
            Log.e("AbtoPhoneCfg", "account not saved", e);
        }
    }

    long getCurrentAccountId() {
        long id = prefs.getLong(KEY_CURRENT_ACCOUNT, -1);
        return id != -1 && prefs.contains("account_" + id) ? id : -1;
    }
}
