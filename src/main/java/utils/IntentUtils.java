/*
 * Launches two system screens for an Activity: an image picker whose result comes back under the
 * given request code, and this app's details page in the system settings.
 */
package utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;

/**
 * System screens: the photo gallery picker and the app's settings page.
 */
public final class IntentUtils {
    private IntentUtils() {
    }

    public static void openSystemAlbum(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK).setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        activity.startActivityForResult(intent, requestCode);
    }

    public static void openAppSettings(Activity activity) {
        // The package: URI names this app, so settings opens its own page.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
