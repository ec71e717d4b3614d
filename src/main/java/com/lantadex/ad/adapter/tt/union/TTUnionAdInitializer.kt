/*
 * Sets up the TT union ad SDK for an app id. It first registers this platform's splash, native,
 * banner, reward and native-express adapter classes in AdAdapterRegistry under
 * NativeAdInfo.AD_PLATFORM_TT_UNION. It then calls TTAdSdk.init and finally start, whose
 * TTUnionAdCallback sets sdkStarted.
 */
package com.lantadex.ad.adapter.tt.union

import android.content.Context

import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk

import adplatform.NativeAdInfo

import adregistry.AdAdapterRegistry

import adinit.AdInitCallback
import adinit.AdInitializer

class TTUnionAdInitializer : AdInitializer {

    companion object {
        /**
         * Set to true only by TTUnionAdCallback.success, so it stays false if start fails.
         */
        var sdkStarted: Boolean = false
    }

    override fun initialize(context: Context, appId: String, configParams: Map<String?, Any?>?, callback: AdInitCallback?) {
        val initConfig = TTAdConfig.Builder()
            .appId(appId)
            .debug(false)
            .useMediation(true) // 使用聚合功能，开启
            .build()
        AdAdapterRegistry.apply {
            //注册广告厂商适配器
            this.registerSplashAdapter(NativeAdInfo.AD_PLATFORM_TT_UNION, splashad.TTUnionSplashAdAdapter::class.java)
            this.registerNativeAdapter(NativeAdInfo.AD_PLATFORM_TT_UNION, nativead.TTUnionNativeAdAdapter::class.java)
            this.registerBannerAdapter(NativeAdInfo.AD_PLATFORM_TT_UNION, bannerad.TTUnionBannerAdAdapter::class.java)
            this.registerRewardAdapter(NativeAdInfo.AD_PLATFORM_TT_UNION, rewardad.TTUnionRewardAdAdapter::class.java)
            this.registerNativeExpressAdapter(NativeAdInfo.AD_PLATFORM_TT_UNION, nativead.TTUnionNativeExpressAdAdapter::class.java)
        }
        TTAdSdk.init(context, initConfig)
        // The result of start arrives only through TTUnionAdCallback, not as a return value.
        TTAdSdk.start(TTUnionAdCallback())
    }
}
