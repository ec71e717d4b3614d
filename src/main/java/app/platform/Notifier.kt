package app.platform

import android.app.ActivityManager
import app.AppContextHolder

/**
 * Platform notices from the shared UI. onSplashEnd comes when the splash ends without consent to
 * the privacy policy: the app may not run, so its tasks are closed.
 */
object Notifier {
    fun onSplashEnd() {
        val application = AppContextHolder.application ?: return
        application.getSystemService(ActivityManager::class.java)?.appTasks?.forEach { it.finishAndRemoveTask() }
    }
}
