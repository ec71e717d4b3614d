package adloader

import android.app.Activity
import nativead.NativeAdInfo
import splashad.InterstitialAd
import splashad.InterstitialAdListener
import splashad.SplashAd

/** Makes the hot-start splash of a configured source: QQ (GDT) only; another platform or no position gives none. */
object SplashAdLoader {
    fun createSplashAd(activity: Activity, adSource: NativeAdInfo, placementId: String, params: Map<String, Any>?): SplashAd? =
        if (adSource.platform == "qq" && placementId.isNotEmpty()) SplashAd(activity, placementId) else null

    /** GDT's splash view follows its window; nothing to pause or resume. */
    fun pauseAd(ad: SplashAd) {}

    fun resumeAd(ad: SplashAd) {}

    fun destroyAd(ad: SplashAd) = ad.destroy()
}

/** Makes the hot-start interstitial of a configured source, as SplashAdLoader does for the splash. */
object InterstitialAdLoader {
    fun createInterstitialAd(activity: Activity, adSource: NativeAdInfo, placementId: String, listener: InterstitialAdListener, params: Map<String, Any>?): InterstitialAd? =
        if (adSource.platform == "qq" && placementId.isNotEmpty()) InterstitialAd(activity, placementId, listener) else null
}
