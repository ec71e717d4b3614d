package app.version;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public abstract class AppVersion {

    public static final String TAG = "f";

    /**
     * Returns "" when no context is available or the lookup fails, and may return null when the
     * package declares no version name.
     */
    public static String getVersionName(String pack_name) {
        Context context = ButtonColors2.getContext();
        if (context == null) {
            return "";
        }

        String version = "";
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(pack_name, 0);
            version = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            EvdaLixIcons.d(TAG, "getVersion NameNotFoundException : " + e.getMessage());
        } catch (Exception e) {
            EvdaLixIcons.d(TAG, "getVersion: " + e.getMessage());
        } catch (Throwable e) {
            EvdaLixIcons.d(TAG, "throwable");
        }
        return version;
    }
}
