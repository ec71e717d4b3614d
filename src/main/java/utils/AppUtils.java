/*
 * Static helpers over the package manager and application info of the running package; the lookups
 * give "", 0 or null instead of throwing when something is missing.
 */
package utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

/**
 * Facts about the installed app: version, build type, manifest meta-data; and opening its store page.
 */
public final class AppUtils {
    private AppUtils() {
    }

    /**
     * Package info of this app, fetched without flags; null when the package manager does not know
     * the name.
     */
    private static PackageInfo info(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getVersionName(Context context) {
        PackageInfo info = context == null ? null : info(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static long getVersionCode(Context context) {
        PackageInfo info = context == null ? null : info(context);
        return info == null ? 0 : info.getLongVersionCode();
    }

    /**
     * Needs a non-null context, unlike the version getters; release means the debuggable flag is
     * clear.
     */
    public static boolean isRelease(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) == 0;
    }

    public static String getMetaDataValue(Context context, String key) {
        try {
            Bundle meta = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            // getString gives null when the key is missing or holds a non-string value, such as a
            // numeric meta-data entry.
            return meta == null ? null : meta.getString(key);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** Opens the store page (a market: or web link). */
    public static void openAppMarket(Context context, String market) {
        if (context == null || market == null) return;
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(market)));
        } catch (ActivityNotFoundException e) {
            LogUtils.error(e, "in AppUtils.openAppMarket");
        }
    }
}
