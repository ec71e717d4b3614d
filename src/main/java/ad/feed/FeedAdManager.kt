/*
 * Hands out cached feed ads and collects pending ad requests, with one loader per ad unit and
 * container width. popFeedAd takes an ad from the matching loader and starts a background preload
 * when that loader ends up empty. Preloads hand loadAds a lambda that launches processCallbacks,
 * which gives picked ads to requests registered for the same key. Loaders and request lists are
 * shared across threads, each map guarded by its own synchronized block, and the mutex keeps
 * callback dispatch to one pass at a time.
 */
package ad.feed

import app.hotstart.AdContext
import ad.AdHandle
import app.ad.config.AdUiConfig
import app.ad.config.FeedAdConfig
import app.feed.elnoto.ElnoToFeedAdLoader
import ads.AdLoadRequest
import coroutine.ExceptionHandlers
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class FeedAdManager {

    /**
     * Cancelling this job cancels every preload and callback dispatch launched in scope.
     */
    val job = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.IO + job + ExceptionHandlers.defaultExceptionHandler)

    /**
     * Filled lazily by getOrCreateLoader, and entries are never removed here, so a key keeps its
     * loader and its cached ads.
     */
    private val loaders = mutableMapOf<String, ElnoToFeedAdLoader>()
    /**
     * Request lists are keyed the same way as loaders, so a request only receives ads from the
     * loader whose key matches its own configs.
     */
    private var callbacks = mutableMapOf<String, MutableList<AdLoadRequest>>()
    private val mutex = Mutex() // 用作callbacks的锁

    /**
     * Returns null when feeds are disabled or there is no ad unit id. The width is truncated, so
     * unit "u1" with width 320.7 gives "u1_320", and a missing uiConfig gives "u1_null".
     */
    private fun buildLoaderKey(adConfig: FeedAdConfig, uiConfig: AdUiConfig?): String? {
        if (!adConfig.enable) return null
        val adUnitId = adConfig.adUnitId ?: return null
        val adWidth = uiConfig?.adContainerWidth?.value?.toInt()
        return "${adUnitId}_$adWidth"
    }

    private fun getOrCreateLoader(
        adConfig: FeedAdConfig, // 信息流配置
        uiConfig: AdUiConfig?, // 广告UI配置
        adContext: AdContext
    ): ElnoToFeedAdLoader? {
        if (!adConfig.enable) return null
        val key = buildLoaderKey(adConfig, uiConfig)
        var result: ElnoToFeedAdLoader? = null
        if (key != null) {
            result = synchronized(loaders) {
                // getOrPut inside the lock means that concurrent callers with the same key share
                // one loader.
                loaders.getOrPut(key) { ElnoToFeedAdLoader(adConfig, uiConfig, adContext) }
            }
            logMessage("in ZenlaDexFeedAdManager.getOrCreateLoader loader key : $key, adSize : ${result.adList.size}")
        }
        return result
    }

    fun popFeedAd(adConfig: FeedAdConfig, uiConfig: AdUiConfig?, adContext: AdContext): AdHandle? {
        val loader = getOrCreateLoader(adConfig, uiConfig, adContext)
        val result = loader?.pickAd()
        // 预加载下一次广告
        if (result == null || loader!!.adList.isEmpty()) {
            scope.launch {
                preloadAsync(adConfig, uiConfig, adContext)
            }
        }
        logMessage("in ZenlaDexFeedAdManager.popFeedAd hit ad : ${result != null}, adSize : ${loader?.adList?.size}")
        return result
    }

    private suspend fun preloadAsync(
        adConfig: FeedAdConfig,
        uiConfig: AdUiConfig?,
        adContext: AdContext
    ) {
        logMessage("in ZenlaDexFeedAdManager.preloadAsync ...................")
        withContext(Dispatchers.IO) {
            val loader = getOrCreateLoader(adConfig, uiConfig, adContext) ?: return@withContext
            // The lambda passed to loadAds launches processCallbacks in scope rather than running
            // it on the caller's thread.
            loader.loadAds(adContext, { scope.launch {processCallbacks(adConfig, uiConfig, adContext)} })// 预加载广告
        }
    }

     suspend fun preloadIfEmpty(adConfig: FeedAdConfig, uiConfig: AdUiConfig?, adContext: AdContext) {
        val loader = getOrCreateLoader(adConfig, uiConfig, adContext)
        if (loader != null && loader.adList.isEmpty()) {
            preloadAsync(adConfig, uiConfig, adContext)
        }
    }

    private suspend fun processCallbacks(adConfig: FeedAdConfig, uiConfig: AdUiConfig?, adContext: AdContext) {
        // The early returns inside withLock still release the mutex, because withLock unlocks in a
        // finally block.
        mutex.withLock {
            val theLoader = getOrCreateLoader(adConfig, uiConfig, adContext) ?: return
            val theLoaderKey = buildLoaderKey(adConfig, uiConfig) ?: return
            val callbackList = synchronized(callbacks) { callbacks[theLoaderKey] } ?: return
            var i = 0

            // 每次最多分发4次
            while (callbackList.isNotEmpty() && theLoader.adList.isNotEmpty() && i <= 3) {
                theLoader.pickAd()?.let { ad ->
                    logMessage("in ZenlaDexFeedAdManager.processCallback before loaderKey:$theLoaderKey, callbackList.size:${callbackList.size}, theLoader.getAdList().size:${theLoader.adList.size}")
                    // removeLastOrNull serves the most recently registered request first.
                    synchronized(callbacks) { callbackList.removeLastOrNull() }?.onAdLoadFinish?.let {
                        logMessage("in ZenlaDexFeedAdManager.processCallback do callback loaderKey:$theLoaderKey, callbackList.size:${callbackList.size}, theLoader.getAdList().size:${theLoader.adList.size}")
                        it.invoke(ad) }
                    logMessage("in ZenlaDexFeedAdManager.processCallback after loaderKey:$theLoaderKey, callbackList.size:${callbackList.size}, theLoader.getAdList().size:${theLoader.adList.size}")
                }
                i += 1
            }
        }
    }

    fun registerLoadAdCallback(callback: AdLoadRequest) {
        // 缓存回调注册
        try {
            // The key comes from the request's own configs, so it must match the configs later
            // passed to preloadAsync for the request to be served.
            val loaderKey = buildLoaderKey(callback.adLimiterConfig, callback.uiConfig)
            if (loaderKey != null) {
                synchronized(callbacks) {
                    val callbackList = callbacks.getOrPut(loaderKey) { mutableListOf() }
                    logMessage("in ZenlaDexFeedAdManager.registerLoadAdCallback loader key : $loaderKey")
                    // This is a list, not a set, so registering the same request twice queues it
                    // twice.
                    callbackList.add(callback)
                }
            }
        } catch (e: Exception) {
            Napier.e("in ZenlaDexFeedAdManager.registerLoadAdCallback", e)
        }
    }

    private fun logMessage(msg: String){
    }

    fun unregisterLoadAdCallback(callback: AdLoadRequest) {
        try {
            logMessage("in ZenlaDexFeedAdManager.unregisterLoadAdunregisterLoadAdCallbackCallback before")
            val loaderKey = buildLoaderKey(callback.adLimiterConfig, callback.uiConfig)
            if (loaderKey != null) {
                // The removal runs inside the string template, which is evaluated even though
                // logMessage discards its argument.
                logMessage("in ZenlaDexFeedAdManager.unregisterLoadAdunregisterLoadAdCallbackCallback loader key : $loaderKey, r:${callbacks[loaderKey]?.remove(callback)}")
            }
        } catch (e: Exception) {
            Napier.e("in ZenlaDexFeedAdManager.registerLoadAdCallback", e)
        }
    }
}
