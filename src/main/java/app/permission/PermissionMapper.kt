/*
 * Converts a ResourceContext into the Android manifest permission it needs, picking by SDK level
 * where the permission changed. Values without a mapping, and push notifications before Android
 * 13, yield an empty string, so callers always get a String and never null.
 */
package app.permission

import android.Manifest
import android.os.Build
import permissions.ResourceContext

object PermissionMapper {

    fun ResourceContext.toManifestPermission(): String {
        return when (this) {
            ResourceContext.Sms -> Manifest.permission.SEND_SMS

            ResourceContext.Camera -> Manifest.permission.CAMERA
            ResourceContext.Microphone -> Manifest.permission.RECORD_AUDIO
            ResourceContext.Vibrator -> Manifest.permission.VIBRATE

            ResourceContext.CoarseLocation -> Manifest.permission.ACCESS_COARSE_LOCATION
            ResourceContext.Location -> Manifest.permission.ACCESS_FINE_LOCATION
            ResourceContext.Contacts -> Manifest.permission.READ_CONTACTS
            ResourceContext.ExternalStorage -> Manifest.permission.READ_EXTERNAL_STORAGE
            // API 28 (P) and later get USE_BIOMETRIC; older releases fall back to USE_FINGERPRINT.
            ResourceContext.Biometrics -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) Manifest.permission.USE_BIOMETRIC else Manifest.permission.USE_FINGERPRINT
            // For Android 13+ check notifications
            ResourceContext.PushNotifications -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Manifest.permission.POST_NOTIFICATIONS
            } else ""

            else -> ""
        }
    }
}
