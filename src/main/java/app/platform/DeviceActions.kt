/*
 * Wraps an Android Context to copy plain text to the clipboard, check the debuggable flag, open a
 * URL in a viewing activity and launch an email chooser. Each action catches exceptions and logs
 * or prints them instead of throwing. Only the clipboard call reports success through its return
 * value.
 */
package app.platform

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log

import androidx.core.app.ShareCompat

class DeviceActions(private val context: Context) {
    /**
     * Returns false when looking up the clipboard service or setting the clip throws.
     */
    fun copyToClipboard(text: String): Boolean {
        return try {
            val clipboardManager =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("Label", text)
            clipboardManager.setPrimaryClip(clipData)
            true
        } catch (exception: Exception) {
            Log.e("MultiplatformUtils", "", exception)
            false
        }
    }

    fun isDebuggable(): Boolean {
        // True when the FLAG_DEBUGGABLE bit is set in the application's flags.
        return 0 != (context.applicationInfo.flags and android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE)
    }

    fun openBrowser(url: String) {
        try {
            val browserIntent = Intent(Intent.ACTION_VIEW)
            browserIntent.data = Uri.parse(url)
            // NEW_TASK lets the activity start from a non-Activity context such as the application
            // context.
            browserIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(browserIntent)
        } catch (e: Exception) {
            Log.e("openBrowser", "", e)
        }
    }

    fun sendEmail(mailTo: String, subject: String, body: String, platformContext: HxKmpPlatformContext?) {
        try {
            // Prefers the Activity from the platform context and falls back to the stored context
            // when there is none.
            val ctx = platformContext?.getActivity() ?: context
            val builder = ShareCompat.IntentBuilder(ctx)
                .setType("message/rfc822")
                .addEmailTo(mailTo)
                .setSubject(subject)
                .setText(body)
                .setHtmlText(body)
            val intent = builder.intent
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val chooser = builder.createChooserIntent()
            // The chooser is the intent that actually gets started, so it also needs NEW_TASK when
            // ctx is not an Activity.
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ctx.startActivity(chooser)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
