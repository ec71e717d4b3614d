/*
 * Starts the ad SDK for a given appId and reports the outcome through the optional callbacks. A
 * null or blank appId fails at once without touching the SDK. Otherwise the SDK is initialised,
 * then started, and its success or failure is passed on.
 */
package app.gromoreinit

import adconfig.AdRequestConfig
import android.content.Context
import app.context.ContextHolder
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk

/**
 * ElnoTo (GroMore) 的SDK初始化
 */
class ElnoToSdkInitializer(context: Context) : ContextHolder(context) {
    override fun initialize(
        appId: String?,
        config: AdRequestConfig?,
        onInitialized: (() -> Unit)?,
        onError: ((Exception) -> Unit)?
    ) {
        if (appId.isNullOrBlank()) {
            onError?.invoke(Exception("appId is null or blank"))
            return
        }
        // Mediation is on unless config sets it off, including when config is null.
        TTAdSdk.init(context, TTAdConfig.Builder().appId(appId).useMediation(config?.useMediation ?: true).build())
        TTAdSdk.start(object : TTAdSdk.Callback {
            override fun success() {
                onInitialized?.invoke()
            }

            override fun fail(code: Int, msg: String) {
                // onError gets an Exception whose message is the code and message joined by " : ".
                onError?.invoke(Exception("$code : $msg"))
            }
        })
    }
}
