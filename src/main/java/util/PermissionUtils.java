/*
 * Wraps the platform's runtime-permission calls for one permission at a time: a check, a request
 * that can be preceded by a rationale toast, and routing a single grant result to a callback.
 */
package util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Runtime permission checks and requests.
 */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static boolean hasPermission(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestPermission(Activity activity, String permission, int requestCode) {
        activity.requestPermissions(new String[]{permission}, requestCode);
    }

    /** Asks for the permission, showing the rationale first when Android says it should be shown. */
    public static void requestPermission(Activity activity, String permission, int requestCode, String rationale) {
        // The rationale toast is shown and the request goes out right after it, without waiting
        // for the user to read it.
        if (activity.shouldShowRequestPermissionRationale(permission)) {
            ToastUtils.showLong(activity, rationale);
        }
        requestPermission(activity, permission, requestCode);
    }

    public interface PermissionCallback {
        void onGranted();

        void onDenied(boolean shouldShowRationale);
    }

    public static void handleResult(Activity activity, String permission, int grantResult, PermissionCallback callback) {
        if (grantResult == PackageManager.PERMISSION_GRANTED) {
            callback.onGranted();
        } else {
            // The flag is read after the denial. There, false commonly means further requests will
            // not show the system dialog for this permission.
            callback.onDenied(activity.shouldShowRequestPermissionRationale(permission));
        }
    }
}
