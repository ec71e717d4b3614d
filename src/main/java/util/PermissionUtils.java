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

    /** Says why (a toast), then asks. */
    public static void requestPermission(Activity activity, String permission, int requestCode, String rationale) {
        ToastUtils.showLong(activity, rationale);
        requestPermission(activity, permission, requestCode);
    }

    /** A grant or a denial (neverAsk: the system will not ask again); an interrupted request calls nothing. */
    public static void handleResult(Activity activity, String permission, int grantResult, PermissionCallback callback) {
        if (grantResult == PackageManager.PERMISSION_GRANTED) {
            callback.onGranted();
        } else if (grantResult == PackageManager.PERMISSION_DENIED) {
            callback.onDenied(!activity.shouldShowRequestPermissionRationale(permission));
        }
    }

    public interface PermissionCallback {
        void onGranted();

        void onDenied(boolean neverAsk);
    }
}
