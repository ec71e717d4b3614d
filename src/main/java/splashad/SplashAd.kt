package splashad

import android.app.Activity
import android.view.ViewGroup
import com.qq.e.ads.splash.SplashAD
import com.qq.e.ads.splash.SplashADListener
import com.qq.e.comm.util.AdError

/** What a splash ad made by adloader.SplashAdLoader reports to its screen. */
interface SplashAdListener {
    fun onAdLoaded()
    fun onAdClosed()
    fun onAdError(msg: String?)
}

/** A QQ (GDT) splash ad of one position: load, then show into the screen's container. */
class SplashAd(activity: Activity, posId: String) : SplashADListener {
    private val ad = SplashAD(activity, posId, this, 0)
    private var listener: SplashAdListener? = null

    fun setListener(listener: SplashAdListener?) {
        this.listener = listener
    }

    fun loadAd() = ad.fetchFullScreenAdOnly()

    fun showAd(container: ViewGroup) = ad.showFullScreenAd(container)

    fun destroy() {
        listener = null
    }

    override fun onADDismissed() {
        listener?.onAdClosed()
    }

    override fun onNoAD(error: AdError?) {
        listener?.onAdError(error?.errorMsg)
    }

    override fun onADLoaded(expireTimestamp: Long) {
        listener?.onAdLoaded()
    }

    override fun onADPresent() {}
    override fun onADClicked() {}
    override fun onADTick(millisUntilExpired: Long) {}
    override fun onADExposure() {}
}
