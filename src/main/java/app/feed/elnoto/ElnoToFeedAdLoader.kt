/*
 * Loads feed ads through the ad SDK and keeps the rendered handles in a list to pick from later.
 * loadAds first checks that the context resolves to an activity, then, under a mutex, runs
 * requestFeedAds, which builds an AdSlot sized to the container width and gives the SDK a
 * FeedLoadListener. That listener clears the shared loading flag and passes express ads to
 * bindFeedAds, which wraps and renders each ad. Each handle the wrapper delivers goes through
 * addAdAndNotify into adList, followed by the caller's callback.
 */
package app.feed.elnoto

import ad.elnoto.impl.FeedAdWrapperImpl
import adutil.pickOne
import android.content.Context
import android.util.Log
import app.ad.config.AdUiConfig
import app.ad.config.FeedAdConfig
import app.hotstart.AdContext
import app.hotstart.findActivity
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import ad.AdHandle
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ElnoToFeedAdLoader(
    internal val adConfig: FeedAdConfig,
    private val sizeProvider: AdUiConfig?,
    private val initAdContext: AdContext,
) {

    internal fun logDebug(msg: String) {
        Log.d("HXAdGMFeedLoader", "in HXKmpAdElnoToFeedAdListLoader.android : $msg")
    }

    internal fun logError(msg: String, error: Throwable? = null) {
        Log.e("HXAdGMFeedLoader", "in HXKmpAdElnoToFeedAdListLoader.android : $msg", error)
    }

    /**
     * The configured container width wins; otherwise the screen width in dp less 32 is used, e.g.
     * 1080 px at density 2.75 gives 392.7 − 32 = 360.7; without a Context the result is 375.
     */
    private fun getSlotWidthDp(): Float {
        sizeProvider?.adContainerWidth?.let { return it.value }
        val context = initAdContext.context as? Context
        if (context != null) {
            val displayMetrics = context.resources.displayMetrics
            val widthDp = displayMetrics.widthPixels / displayMetrics.density
            return widthDp - 32
        }
        return 375f
    }

    /**
     * Reassigned on every request that starts.
     */
    private var ttAdNative: TTAdNative? = null
    /**
     * FeedLoadListener also writes this flag, so it stays true from the SDK call until that
     * response arrives.
     */
    internal var loading: Boolean = false
    /**
     * Covers only the synchronous start of a request; the response comes later, so overlap after
     * that point is stopped by loading.
     */
    private val loadMutex = Mutex()
    /**
     * Filled by addAdAndNotify and read by pickAd.
     */
    internal val adList = mutableListOf<AdHandle>()

    /**
     * Returns null when no adUnitId is configured; the mediation slot asks for muted ads.
     */
    private fun createAdSlot(count: Int): AdSlot? {
        val configId = adConfig.adUnitId ?: return null
        return AdSlot.Builder()
            .setCodeId(configId)
            .setExpressViewAcceptedSize(getSlotWidthDp(),0f)
            .setAdCount(count)
            .setMediationAdSlot(MediationAdSlot.Builder().setMuted(true).build())
            .build()
    }


    /**
     * Returns silently unless activityContext resolves to an activity; callbackFn runs once per ad
     * handle added, not once per request.
     */
    suspend fun loadAds(
        activityContext: AdContext,
        callbackFn: () -> Unit,
        count: Int = 3,
    ) {
        if (activityContext.findActivity() == null) {
            logError("act is not activity")
            return
        }
        loadMutex.withLock {
            requestFeedAds(
                activityContext,
                { bindFeedAds(activityContext, this, callbackFn, it) },
                count
            )
        }
    }

    private fun requestFeedAds(
        activityContext: AdContext,
        callback: (List<TTFeedAd>) -> Unit,
        count: Int
    ) {
        // Set just before the SDK call and cleared by FeedLoadListener on error or load, or here
        // when the request cannot start, so further calls return here until a response comes.
        if (loading) {
            logDebug("is already loading")
            return
        }
        if (!adConfig.enable) {
            logDebug("config is not enable")
            return
        }
        val adSlot = createAdSlot(count)
        if (adSlot == null) {
            logError("adSlot is null")
            return
        }
        val act = activityContext.findActivity()
        if (act == null) {
            logError("act is not activity")
            return
        }
        try {
            loading = true
            // createAdNative may return null, in which case no load starts and the flag is reset
            // below.
            ttAdNative = TTAdSdk.getAdManager().createAdNative(act).also {
                it?.loadFeedAd(adSlot, FeedLoadListener(adSlot, this, callback))
            }
            if (ttAdNative == null) loading = false
        } catch (e: Exception) {
            loading = false
            logError("in loadAds", e)
        }
    }

    /**
     * Hands adList to pickOne and returns its choice, which may be null.
     */
    fun pickAd(): AdHandle? {
        return pickOne(adList)
    }

    companion object {
        /**
         * The companion functions take the loader explicitly as self.
         */
        private fun addAdAndNotify(
            self: ElnoToFeedAdLoader,
            callbackFn: () -> Unit,
            adHandle: AdHandle,
        ) {
            self.adList.add(adHandle)
            callbackFn()
        }

        /**
         * The activity is looked up again when the response arrives; if it no longer resolves, the
         * whole batch is dropped without rendering.
         */
        private fun bindFeedAds(
            activityContext: AdContext,
            self: ElnoToFeedAdLoader,
            callbackFn: () -> Unit,
            ttAdList: List<TTFeedAd>,
        ) {
            val act = activityContext.findActivity()
            if (act != null) {
                ttAdList.forEach { item ->
                    FeedAdWrapperImpl(item, act, self.sizeProvider) { adHandle ->
                        addAdAndNotify(self, callbackFn, adHandle)
                    }.renderAd()
                }
            }
        }

    }
}
