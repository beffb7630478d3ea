// Stand-in for the VoIP SDK's logger: android.util.Log behind the level AbtoPhoneCfg.setLogLevel sets.
package org.welrivel.utils;

public final class Log {
    private static volatile int level = 7;

    private Log() {
    }

    /** 0 logs nothing; 1 errors; 4 also info; 5 and above also debug. */
    public static void setLevel(int logLevel) {
        level = logLevel;
    }

    public static void e(String tag, String msg) {
        if (level >= 1) android.util.Log.e(tag, msg);
    }

    public static void e(String tag, String msg, Throwable tr) {
        if (level >= 1) android.util.Log.e(tag, msg, tr);
    }

    public static void i(String tag, String msg) {
        if (level >= 4) android.util.Log.i(tag, msg);
    }

    public static void d(String tag, String msg) {
        if (level >= 5) android.util.Log.d(tag, msg);
    }
}
