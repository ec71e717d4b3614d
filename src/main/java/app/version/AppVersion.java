/*
 * Looks up an installed package's version name through the application context, returning an empty
 * string when no context is set or the lookup throws.
 */
package app.version;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.synotra.zenladex.MyApplication;

public abstract class AppVersion {

    public static final String TAG = "f";

    public static String getVersionName(String pack_name) {
        Context context = MyApplication.appContext;
        if (context == null) {
            return "";
        }

        // Stays empty unless getPackageInfo succeeds, and every caught failure is only logged; a
        // found package whose versionName is null yields null.
        String version = "";
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(pack_name, 0);
            version = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Log.d(TAG, "getVersion NameNotFoundException : " + e.getMessage());
        } catch (Exception e) {
            Log.d(TAG, "getVersion: " + e.getMessage());
        } catch (Throwable e) {
            Log.d(TAG, "throwable");
        }
        return version;
    }
}
