package app.platform

import android.os.Build
import androidx.compose.runtime.Composable
import app.AppContextHolder

/**
 * The version code of the installed app, read from the package manager; null before the
 * application is set or when the package cannot be read.
 */
object ConfigIntSource {
    val instance: ConfigIntSource get() = this

    val maxVersionCodeLocal: Int?
        get() = try {
            AppContextHolder.application?.let { app ->
                val info = app.packageManager.getPackageInfo(app.packageName, 0)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode.toInt() else @Suppress("DEPRECATION") info.versionCode
            }
        } catch (e: Exception) {
            null
        }

    @Composable
    fun currentVersionCode(): Int? = maxVersionCodeLocal
}
