package splashad

import android.app.Activity
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
import com.qq.e.comm.util.AdError

/** What a full-screen interstitial made by adloader.InterstitialAdLoader reports to its screen. */
interface InterstitialAdListener {
    fun onAdLoaded()
    fun onAdError(msg: String?)
    fun onAdClosed()
}

/** A QQ (GDT) full-screen interstitial of one position: load, then show over the activity. */
class InterstitialAd(private val activity: Activity, posId: String, private val listener: InterstitialAdListener) : UnifiedInterstitialADListener {
    private val ad = UnifiedInterstitialAD(activity, posId, this)

    fun loadAd() = ad.loadFullScreenAD()

    fun show() = ad.showFullScreenAD(activity)

    fun destroy() = ad.destroy()

    override fun onADReceive() = listener.onAdLoaded()
    override fun onNoAD(error: AdError?) = listener.onAdError(error?.errorMsg)
    override fun onADClosed() = listener.onAdClosed()
    override fun onVideoCached() {}
    override fun onADOpened() {}
    override fun onADExposure() {}
    override fun onADClicked() {}
    override fun onADLeftApplication() {}
    override fun onRenderSuccess() {}
    override fun onRenderFail() {}
}
