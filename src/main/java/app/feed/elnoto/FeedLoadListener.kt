/*
 * Carries SDK feed responses back to ElnoToFeedAdLoader. Both outcomes clear loader.loading so a
 * later request can start; a successful load forwards only express-rendered ads, and a null list
 * forwards nothing.
 */
package app.feed.elnoto

import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFeedAd

internal class FeedLoadListener(
    private val slot: AdSlot,
    private val loader: ElnoToFeedAdLoader,
    private val callback: (List<TTFeedAd>) -> Unit,
) : TTAdNative.FeedAdListener {
    /**
     * The slot's codeId is logged so the failing ad unit can be identified.
     */
    override fun onError(code: Int, message: String?) {
        val errorDetails = "codeId:${slot.codeId}, code:$code, message:$message"
        loader.logError(errorDetails)
        loader.loading = false
    }

    override fun onFeedAdLoad(ads: MutableList<TTFeedAd>?) {
        // Cleared before the callback, so rendering work cannot hold off the next request.
        loader.loading = false
        loader.logDebug(
            "onFeedAdLoad " + "config id : ${loader.adConfig.adUnitId} ads.size : ${ads?.size}, _adDataList.size:" + "${loader.adList.size}"
        )
        ads?.let { ad ->
            // only express-rendered mediation ads are passed on
            callback(ad.filter { it.mediationManager?.isExpress == true })
        }
    }
}
