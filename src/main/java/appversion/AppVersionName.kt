package appversion

import app.AppContextHolder

/**
 * The installed app's version name from the package manager; "" before the application is set or
 * when the package cannot be read.
 */
fun appVersionName(): String = try {
    AppContextHolder.application?.let { app ->
        app.packageManager.getPackageInfo(app.packageName, 0).versionName
    } ?: ""
} catch (e: Exception) {
    ""
}
