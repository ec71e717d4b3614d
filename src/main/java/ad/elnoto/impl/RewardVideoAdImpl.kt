/*
 * Loads and plays a rewarded video through the SDK as an AdInstance. ensureLoaded leads to
 * loadRewardVideo, which builds an AdSlot with a mediation slot and sends the request. The ad is
 * stored and the state set to LOADED only when a non-null ad is cached; LoadCallbacks.onLoaded is
 * then called. show attaches an interaction listener and plays the ad. A close sets CLOSED and
 * calls onDismiss, a video error sets ERROR and calls onError, and a valid reward calls onReward.
 * The first display records showTime, which makes canShow false from then on.
 */
package ad.elnoto.impl

import app.ad.config.AdRewardConfig
import app.hotstart.AdContext
import app.hotstart.activity
import api.AdCallback
import api.AdInstance
import api.LoadCallbacks
import app.ad.state.AdState

import android.app.Activity
import android.os.Bundle
import android.util.Log

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot

class RewardVideoAdImpl(
    private val config: AdRewardConfig,
    private val adContext: AdContext,
    private val callbacks: LoadCallbacks?,
) : AdInstance(config, adContext, callbacks) {

    /**
     * Starts at IDLE; observableState exposes it read-only.
     */
    private val state = mutableStateOf(AdState.IDLE)
    override val observableState: State<AdState> = state

    /**
     * Set only when the SDK reports a cached ad; cleared by release.
     */
    private var rewardVideoAd: TTRewardVideoAd? = null
    /**
     * Milliseconds since the epoch of the first display; once set, canShow stays false.
     */
    private var showTime: Long? = null

    /**
     * For example, LOADED with showTime null gives true; after onAdShow the state is still LOADED
     * but the result is false.
     */
    override fun canShow() = state.value == AdState.LOADED && showTime == null

    override suspend fun ensureLoaded() {
        // A disabled config or a missing activity returns without touching state or firing any
        // callback.
        if (!config.enable) return
        val activity = adContext.activity ?: return
        loadRewardVideo(activity)
    }

    override fun release() {
        try {
            // A null ad makes this a no-op; the state is left as it was.
            rewardVideoAd?.mediationManager?.destroy()
            rewardVideoAd = null
        } catch (e: Exception) {
            logDebug("in KMPElnoToSplashAd.android.release", e)
        }
    }

    override fun show(callback: AdCallback?) {
        logDebug("try show ad")
        val ad = rewardVideoAd
        // Calling show before the ad is cached logs an error and invokes none of the callback's
        // handlers.
        if (ad == null) {
            logError("请先加载广告或等待广告加载完毕后再调用show方法")
            return
        }
        val activity = adContext.activity ?: return
        // Attached just before showRewardVideoAd so the callback given to this call receives the
        // playback events.
        ad.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
            override fun onAdShow() {
                logDebug("onAdShow")
                showTime = System.currentTimeMillis()
            }

            override fun onAdVideoBarClick() {
                logDebug("onAdVideoBarClick")
            }

            override fun onAdClose() {
                // CLOSED is set before onDismiss runs, so the handler already sees the final
                // state.
                state.value = AdState.CLOSED
                logDebug("onAdClose")
                callback?.onDismiss?.invoke()
            }

            override fun onVideoComplete() {
                logDebug("onVideoComplete")
            }

            override fun onVideoError() {
                state.value = AdState.ERROR
                logDebug("onVideoError")
                callback?.onError?.invoke(Exception("show video error"))
            }

            override fun onRewardVerify(
                isVerified: Boolean,
                amount: Int,
                name: String?,
                code: Int,
                message: String?
            ) {
                // Verification is only logged; the reward reaches the caller through
                // onRewardArrived.
                logDebug("onRewardVerify")
            }

            override fun onRewardArrived(
                isRewardValid: Boolean,
                rewardType: Int,
                extraInfo: Bundle?
            ) {
                // An invalid reward produces no callback at all.
                if (isRewardValid) {
                    callback?.onReward?.invoke()
                }
            }

            override fun onSkippedVideo() {
                logDebug("onSkippedVideo")
            }
        })
        ad.showRewardVideoAd(activity)
    }

    private fun loadRewardVideo(activity: Activity) {
        // LOADING is set before the request, so observers see it while the SDK works.
        state.value = AdState.LOADING
        val mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity)
        // 创建RewardVideoAd请求
        val adSlot = AdSlot.Builder()
            .setCodeId(config.adUnitId ?: "YOUR_REWARD_CODE_ID")
            .setOrientation(TTAdConstant.VERTICAL)
            .setMediationAdSlot(createMediationSlot())
            .build()
        mTTAdNative?.loadRewardVideoAd(adSlot, object : TTAdNative.RewardVideoAdListener {
            override fun onError(code: Int, message: String) {
                logError(" ${config.adUnitId} onError loadAd.onError code:$code, message:$message")
                state.value = AdState.ERROR
                // Load failures go to the constructor's LoadCallbacks, not to the AdCallback given
                // to show.
                callbacks?.onError?.invoke(Exception("$code : $message"))
            }

            override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {
                // Nothing is stored here; the ad is kept only once it is cached.
                logDebug("onRewardVideoAdLoad")
            }

            override fun onRewardVideoCached(ttRewardVideoAd: TTRewardVideoAd?) {
                logDebug("onRewardVideoCached mTTRewardVideoAd is null : ${ttRewardVideoAd == null}")

                // A null cached ad returns early, which leaves the state at LOADING.
                val ad = ttRewardVideoAd ?: return
                rewardVideoAd = ad
                state.value = AdState.LOADED
                callbacks?.onLoaded?.invoke(this@RewardVideoAdImpl)
            }

            // The no-argument overload does nothing; only the overload that passes the ad
            // completes loading.
            override fun onRewardVideoCached() {}
        })
    }

    /**
     * Volume 0.7 and bid notification are fixed. Muting comes from options: with null options,
     * muted is true.
     */
    private fun createMediationSlot(options: Map<String, Any>? = null): MediationAdSlot {
        val builder = MediationAdSlot.Builder()
            .setVolume(0.7f)
            .setBidNotify(true)
        builder.setMuted(readBooleanOption(options, "tt_union_video_muted", true))
        return builder.build()
    }

    private fun readBooleanOption(
        options: Map<String, Any>?,
        key: String,
        default: Boolean
    ): Boolean {
        // For example, a value of false gives false, while the string "false" is not a Boolean, so
        // the default true is used.
        return if (options?.containsKey(key) == true && options[key] is Boolean) {
            options[key] as Boolean
        } else default
    }

    private fun logDebug(msg: String,throwable: Exception? = null) {
        Log.d("HXRewardAdElnoToImpl", "in HXKmpAdRewardAdElnoToImpl.android:$msg",throwable)
    }
    private fun logError(msg: String,throwable: Exception? = null) {
        Log.e("HXRewardAdElnoToImpl", "in HXKmpAdRewardAdElnoToImpl.android:$msg",throwable)
    }
}
