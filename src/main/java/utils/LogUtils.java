/*
 * Static logging through android.util.Log under the single TAG; the many names are aliases that
 * map onto four levels: info, debug, warn and error.
 */
package utils;

import android.util.Log;

/**
 * The older app's log: every line goes to logcat under one tag.
 */
public final class LogUtils {
    public static final String TAG = "ZenlaDexLog";

    private LogUtils() {
    }

    public static void log(String msg) {
        // String.valueOf makes a null message log as the text null.
        Log.i(TAG, String.valueOf(msg));
    }

    public static void info(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void logInfo(String msg) {
        info(msg);
    }

    public static void debug(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void warn(String msg) {
        Log.w(TAG, String.valueOf(msg));
    }

    public static void logWarn(String msg) {
        warn(msg);
    }

    public static void error(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void error(Throwable e, String msg) {
        // Overloads with a Throwable log at error level with its stack trace; log(msg) is info,
        // but log(e, msg) is error.
        Log.e(TAG, String.valueOf(msg), e);
    }

    public static void e(Throwable e, String msg) {
        error(e, msg);
    }

    public static void logError(Throwable e, String msg) {
        error(e, msg);
    }

    public static void logException(Throwable e, String msg) {
        error(e, msg);
    }

    public static void log(Throwable e, String msg) {
        error(e, msg);
    }
}
