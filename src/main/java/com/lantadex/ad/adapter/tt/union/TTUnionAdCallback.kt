/*
 * Receives the result of TTAdSdk.start. On success it sets the shared
 * TTUnionAdInitializer.sdkStarted flag and logs the SDK state; on failure it only logs the code
 * and message.
 */
package com.lantadex.ad.adapter.tt.union

import android.util.Log

import com.bytedance.sdk.openadsdk.TTAdSdk

class TTUnionAdCallback : TTAdSdk.Callback {
    override fun success() {
        TTUnionAdInitializer.sdkStarted = true
        Log.i("TTUnionAd", "TTAdSdk.start success: " + TTAdSdk.isInitSuccess())
        Log.d("TTUnionAd", "TTAdSdk.start isStarted: " + TTUnionAdInitializer.sdkStarted)
    }

    override fun fail(code: Int, msg: String) {
        Log.i("TTUnionAd", "TTAdSdk.start fail:  code = $code msg = $msg")
    }
}
