/*
 * Formats the current local time as fourteen digits, year first. Locale.US keeps the digits ASCII
 * for file names.
 */
package util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Time stamps for file names.
 */
public final class TimeUtils {
    private TimeUtils() {
    }

    public static String timestamp() {
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
    }
}
