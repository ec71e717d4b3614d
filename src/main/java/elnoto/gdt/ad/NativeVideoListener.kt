/*
 * Receives the video lifecycle events of one native express ad view and logs each one through the
 * owning GdtNativeAd. The only event with an effect is onVideoCached, which calls render on the
 * view stored at construction. The ad's state and errorCallback are never touched here.
 */
package elnoto.gdt.ad

import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.ads.nativ.NativeExpressMediaListener
import com.qq.e.comm.util.AdError

internal class NativeVideoListener(
    val ad: GdtNativeAd,
    val adView: NativeExpressADView
) : NativeExpressMediaListener {
    override fun onVideoInit(view: NativeExpressADView?) {
        ad.log("in onVideoInit")
    }
    override fun onVideoLoading(view: NativeExpressADView?) {
        ad.log("in onVideoLoading")
    }
    /**
     * The parameter named adView shadows the property, so the qualified this is needed to reach
     * the stored view.
     */
    override fun onVideoCached(adView: NativeExpressADView?) {
        ad.log("in onVideoCached")
        this@NativeVideoListener.adView.render()
    }
    override fun onVideoReady(view: NativeExpressADView?, videoDuration: Long) {
        ad.log("in onVideoReady")
    }
    override fun onVideoStart(view: NativeExpressADView?) {
        ad.log("in onVideoStart")
    }
    override fun onVideoPause(view: NativeExpressADView?) {
        ad.log("in onVideoPause")
    }
    override fun onVideoComplete(view: NativeExpressADView?) {
        ad.log("in onVideoComplete")
    }
    /**
     * The error detail is not logged or forwarded.
     */
    override fun onVideoError(view: NativeExpressADView?, error: AdError?) {
        ad.log("in onVideoError")
    }
    override fun onVideoPageOpen(view: NativeExpressADView?) {
        ad.log("in onVideoPageOpen")
    }
    override fun onVideoPageClose(view: NativeExpressADView?) {
        ad.log("in onVideoPageClose")
    }
}
