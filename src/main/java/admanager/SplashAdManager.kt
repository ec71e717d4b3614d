package admanager

import adconfig.AdConfig
import android.app.Activity
import android.content.Intent
import ads.AdSourceFactory
import com.synotra.zenladex.ktx.activity.HotStartSplashActivityKtx
import com.synotra.zenladex.manager.v2.auth.AuthManager

/**
 * The hot-start splash: when the app comes back from the background after the set wait, HotStartSplashActivityKtx
 * runs over the current screen with the start and stop times, and picks the hot-start interstitial or the splash.
 */
object SplashAdManager {
    @Volatile
    private var adShowing = false

    fun setAdShowing(showing: Boolean) {
        adShowing = showing
    }

    fun setSplashShowing(showing: Boolean) = setAdShowing(showing)

    /** A return within max_start_time_interval_ms after the wait shows the hot-start ad (hot_start_ad). */
    fun isHotStart(gapMs: Long, config: AdConfig): Boolean =
        config.hotStartAd()?.isEnabled == true && gapMs > config.splashAdWaitingTimeFromLastStop && gapMs <= config.maxStartTimeInterval

    /** Any other return after the wait shows the splash (cold_start_ad). */
    fun isColdStart(gapMs: Long, config: AdConfig): Boolean =
        config.coldStartAd()?.isEnabled == true && gapMs > config.splashAdWaitingTimeFromLastStop

    fun shouldShow(startTime: Long, stopTime: Long): Boolean {
        if (adShowing || stopTime <= 0 || startTime <= stopTime || AuthManager.isAdFree()) return false
        val config = AdSourceFactory.create()
        return isHotStart(startTime - stopTime, config) || isColdStart(startTime - stopTime, config)
    }

    fun show(activity: Activity?, startTime: Long, stopTime: Long) {
        if (activity == null || activity is HotStartSplashActivityKtx) return
        adShowing = true
        activity.startActivity(Intent(activity, HotStartSplashActivityKtx::class.java)
            .putExtra("last_app_star_ts", startTime).putExtra("last_app_stop_ts", stopTime))
    }
}
