/*
 * Returns the installed app's version code as a long by delegating to AppUtils.
 */
package util;

import android.content.Context;

import utils.AppUtils;

/**
 * The installed version code.
 */
public final class AppVersionUtils {
    private AppVersionUtils() {
    }

    public static long getVersionCode(Context context) {
        return AppUtils.getVersionCode(context);
    }
}
