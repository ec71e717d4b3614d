/*
 * Initializes the GDTAdSdk behind the AdPlatformInitializer contract and reports the result
 * through optional callbacks. appId and the stored context are checked first. App-install-status
 * collection is then turned off, initWithoutStart runs, and only after that start runs, with
 * GdtStartListener relaying the result.
 */
package app.alnelor

import adconfig.AdRequestConfig
import app.context.AdPlatformInitializer
import android.content.Context
import android.util.Log
import com.qq.e.comm.managers.GDTAdSdk
import com.qq.e.comm.managers.setting.GlobalSetting

/**
 *
 * 广点通的SDK初始化
 */
class GdtSdkInitializer : AdPlatformInitializer {
    /**
     * Set only by the one-argument constructor, and read by initialize.
     */
    private var context: Context? = null

    constructor()

    constructor(context: Context) {
        this.context = context
    }

    override fun initialize(
        appId: String?,
        config: AdRequestConfig?,
        onSuccess: (() -> Unit)?,
        onFailure: ((Exception) -> Unit)?
    ) {
        // A null, empty or whitespace-only appId fails before the SDK is touched; if onFailure is
        // null the call simply returns without any signal.
        if (appId.isNullOrBlank()){
            onFailure?.invoke(Exception("appId is null or blank"))
            return
        }
        // With the no-argument constructor the context stays null, and then onFailure is
        // invoked at once.
        if (this.context == null) {
            onFailure?.invoke(Exception("context is null"))
            return
        }
        this.context?.let {
            // The global setting is applied before either SDK call runs.
            GlobalSetting.setEnableCollectAppInstallStatus(false)
            GDTAdSdk.initWithoutStart(
                it,appId
            )
            // start follows initWithoutStart; success or failure arrives later through the
            // listener, not when initialize returns.
            GDTAdSdk.start(
                GdtStartListener(
                    onSuccess,
                    onFailure
                )
            )
        }
    }


    /**
     * Adapts the SDK start callbacks to the optional lambdas, logging each outcome before
     * forwarding it; the failure exception is passed on unchanged.
     */
    class GdtStartListener(
        private val onSuccess: (() -> Unit)?,
        private val onFailure: ((Exception) -> Unit)?,
    ) : GDTAdSdk.OnStartListener {
        override fun onStartFailed(e: Exception) {
            Log.e("HXKmpElnoToAlneLor", "in HXKmpElnoToGdtHXAdInitializer onStartFailed:", e)
            onFailure?.invoke(e)
        }

        override fun onStartSuccess() {
            Log.d("HXKmpElnoToAlneLor", "in HXKmpElnoToGdtHXAdInitializer, init success")
            onSuccess?.invoke()
        }
    }
}
