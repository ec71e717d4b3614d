/*
 * Wraps one native feed ad from the SDK as an AdHandle that Compose can show and observe. The init
 * block registers render and dislike listeners that move a shared observable state: LOADED on
 * render success, ERROR on render failure, CLOSED when a dislike reason is picked. The caller
 * calls renderAd after construction. On success the caller gets the wrapper back through
 * onRenderSuccess, and Content then embeds the SDK's view through AndroidView. onDislike can swap
 * in a custom FeedDislikeDialog, whose choices also drive the state or notify the listener.
 */
package ad.elnoto.impl

import app.ad.config.AdUiConfig
import app.feed.dislike.FeedDislikeDialog
import api.AdEventListener
import ad.AdHandle
import api.DislikeSelection
import app.ad.state.AdState

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

import com.bytedance.sdk.openadsdk.DislikeInfo
import com.bytedance.sdk.openadsdk.FilterWord
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener

class FeedAdWrapperImpl(
    private val feedAd: TTFeedAd,
    private val activity: Activity,
    private val config: AdUiConfig?,
    val onRenderSuccess: (FeedAdWrapperImpl) -> Unit
) : AdHandle {
    /**
     * Only this class writes the state; publicState hands out a read-only view that Compose
     * readers recompose on.
     */
    private val state = mutableStateOf(AdState.IDLE)
    override val publicState: State<AdState> = state
    override var listener: AdEventListener? = null

    init {
        // Registered in init so the listener is in place before renderAd triggers render, whose
        // results arrive only here.
        feedAd.setExpressRenderListener(object : MediationExpressRenderListener {
            override fun onAdClick() {
                logDebug("in MultiplatformElnoToNativeAd.loadNativeAd.onAdClick")
                // With no listener set, a click is only logged.
                listener?.onClick()
            }

            override fun onAdShow() {
                logDebug("in MultiplatformElnoToNativeAd.loadNativeAd.onAdShow")
            }

            override fun onRenderFail(
                view: View?,
                msg: String?,
                code: Int
            ) {
                logDebug("in KMPFeedListAdWrapper.android.init.onRenderFail $code: $msg")
                // On failure the onRenderSuccess callback is not invoked, so the caller learns of
                // it only through publicState.
                state.value = AdState.ERROR
            }

            override fun onRenderSuccess(
                view: View?,
                width: Float,
                height: Float,
                isExpress: Boolean
            ) {
                // 渲染成功
                val adView = feedAd.adView ?: return
                (adView.parent as? ViewGroup)?.removeView(adView)
                // The ad view has been detached from any earlier parent, because a View can have
                // only one parent. If the SDK has no view yet, the method returns with the state
                // unchanged.
                state.value = AdState.LOADED
                // Qualified so the call reaches the constructor's callback property, not this
                // listener's own onRenderSuccess method of the same name.
                this@FeedAdWrapperImpl.onRenderSuccess(this@FeedAdWrapperImpl)

            }
        })

        // In the SDK's own dislike flow, any selected reason closes the ad; cancelling or showing
        // the dislike UI changes nothing.
        feedAd.setDislikeCallback(activity, object : TTAdDislike.DislikeInteractionCallback {
            override fun onSelected(index: Int, value: String?, enforce: Boolean) {
                logDebug("in MultiplatformElnoToNativeAd.setDislikeCallback.onSelected $index, $value, $enforce")
                // 用户选择不喜欢原因后，移除广告展示
                state.value = AdState.CLOSED

            }

            override fun onCancel() {}
            override fun onShow() {}
        })
    }

    @Composable
    override fun Content(modifier: Modifier) {
        // feedAd.adView may be null before a successful render, in which case nothing is composed.
        val adView = feedAd.adView ?: return
        Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
            // The factory detaches the view again, so the same view can be embedded after it was
            // attached elsewhere without breaking the one-parent rule.
            AndroidView(
                factory = { ctx ->
                    prepareView(adView, ctx)
                },
                modifier = Modifier.fillMaxWidth()
            )
        }
    }

    override fun destroy() {
        // Errors from teardown are printed and logged rather than thrown to the caller.
        try {
            feedAd.destroy()
        } catch (e: Exception) {
            e.printStackTrace()
            logDebug("in destroyAd : ${e.message}")
        }
    }

    fun renderAd() {
        feedAd.render()
    }

    override fun onDislike(selection: DislikeSelection?) {
        // Only an explicit not-interested selection installs the dialog; a null selection or false
        // does nothing.
        if (selection?.isNotInterested == true) {
            showDislikeDialog()
        }
    }

    private fun showDislikeDialog() {
        // The dialog is built from the ad's own dislike info and handed to setDislikeDialog, not
        // shown here directly.
        val dislikeInfo: DislikeInfo = feedAd.dislikeInfo
        val dialog = FeedDislikeDialog(
            activity,
            dislikeInfo,
            object : FeedDislikeDialog.DislikeListener {
                override fun onNotInterested() {
                    state.value = AdState.CLOSED
                }

                override fun onWordSelected(word: FilterWord?) {
                    state.value = AdState.CLOSED
                }

                override fun onReport() {
                    // Reporting leaves the state unchanged and only notifies the listener.
                    listener?.onAdDismissed()
                }
            }
        )
        feedAd.setDislikeDialog(dialog)
    }

    private fun prepareView(view: View, context: Context): View {
        (view.parent as? ViewGroup)?.removeView(view)
        // Cleared so the Compose container behind the ad shows through.
        view.setBackgroundColor(Color.TRANSPARENT)
        return view
    }


    private fun logDebug(message: String) {
        // Every message shares one tag and prefix, which makes them easy to filter.
        Log.d("ADElnoToImpl", "in HXKmpFeedListAdWrapperElnoToAndroidImpl : $message")
    }
}
