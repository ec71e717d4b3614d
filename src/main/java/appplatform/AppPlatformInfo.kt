package appplatform

import android.os.Build
import app.analytics.AnalyticsConfig

/**
 * What the platform tells the shared start-up code: the analytics set-up and the Android API level.
 */
object AppPlatformInfo {
    /** Key and channel are left to the manifest meta-data (UMENG_APP_KEY, UMENG_CHANNEL). */
    fun getAnalyticsConfig(): AnalyticsConfig = AnalyticsConfig()

    /** The device's API level; null on a platform that is not Android. */
    fun getAndroidApiLevel(): Int? = Build.VERSION.SDK_INT
}
