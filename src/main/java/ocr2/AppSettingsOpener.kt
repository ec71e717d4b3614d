/*
 * Sends the user to this app's system settings page, first getting an Android context from the
 * platform context.
 */
package ocr2

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.platform.HxKmpPlatformContext
import app.platform.getContext

object AppSettingsOpener {
    fun openAppSettings(context: HxKmpPlatformContext) {
        val activity = context.getContext()
        // If getContext returns null, the call does nothing, with no error or log.
        activity?.let {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                data = Uri.fromParts("package", it.packageName, null)
            }
            it.startActivity(intent)
        }
    }
}
