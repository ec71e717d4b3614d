/*
 * Sends shares through the Umeng share SDK. initialize sets the SDK-wide file provider authority,
 * runs the platform initializers and enables smart mode. shareMedia opens a centered share board
 * limited to the mapped platforms, with a web card, local image files and a combined text
 * attached. shareToWeixin sends only the web card straight to WeChat. Both methods need an
 * Activity from the ContextHolder and report errors through onFail. Only the direct WeChat path
 * reports success and treats a cancel as a failure.
 */
package app.context2

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.compose.ui.graphics.toArgb
import com.umeng.socialize.PlatformConfig
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.umeng.socialize.shareboard.ShareBoardConfig
import shareplatform.SharePlatformInitializer
import app.dto.v2.ShareMedia
import java.io.File

class ShareManager(private val context: Context) {

    /**
     * Returns null when url is null. Otherwise it returns a UMWeb with an optional thumb and
     * title, and a trimmed description that falls back to an empty string. For example, " hi "
     * becomes "hi" and " " becomes "".
     */
    fun buildWebMedia(activity: Activity, data: ShareData): UMWeb? {
        return data.url?.let { url ->
            val web = UMWeb(url)
            data.imageUrl?.let { web.setThumb(UMImage(activity, it)) }
            data.title?.let { web.title = it }
            web.description = data.description?.trim()?.takeIf { it.isNotBlank() } ?: ""
            val description = data.description?.takeIf { it.isNotBlank() }
            data.title.toString() + if(description != null) " - $description" else ""
            web
        }
    }

    fun initialize(providers: List<SharePlatformInitializer>) {
        // The authority is the package name plus ".fileprovider", for example
        // com.example.app.fileprovider. It has to match a FileProvider declared for the app.
        val fileProvider = "${context.packageName}.fileprovider"
        // Any exception here is logged and swallowed. Providers after the failing one are then
        // skipped, and setSmartEnable is not reached.
        try {
            PlatformConfig.setFileProvider(fileProvider)
            providers.forEach { item -> item.initialize() }
            UMShareAPI.setSmartEnable(true)
        } catch (e: Exception) {
            Log.e("HXKmpUmengShareMgr", "in HXKmpUmengSocialShareManager.android", e)
        }
    }

    fun shareMedia(
        data: ShareData,
        context: ContextHolder,
        mediaList: List<ShareMedia>,
        onFail: (Throwable) -> Unit,
        panelConfig: SharePanelConfig?
    ) {
        // Without an Activity the method reports failure at once and opens no board.
        val activity = context.getActivity() ?: run {
            onFail(Exception("context is not activity"))
            return
        }
        
        // Only errors reach the caller. Start, result and cancel are just logged, so the caller
        // hears nothing when a share succeeds or is cancelled.
        val shareListener = object : UMShareListener {
            override fun onStart(platform: SHARE_MEDIA?) {
                Log.d("HXKmpUmengShareMgr", "in UMShareListener.onStart media:$platform")
            }

            override fun onResult(platform: SHARE_MEDIA?) {
                Log.d("HXKmpUmengShareMgr", "in UMShareListener.onResult media:$platform")
            }

            override fun onError(platform: SHARE_MEDIA?, t: Throwable) {
                Log.d("HXKmpUmengShareMgr", "in UMShareListener.onError media:$platform", t)
                onFail(t)
            }

            override fun onCancel(platform: SHARE_MEDIA?) {
                Log.d("HXKmpUmengShareMgr", "in UMShareListener.onCancel media:$platform")
            }
        }

        val shareBoardConfig = ShareBoardConfig()
            .setShareboardPostion(ShareBoardConfig.SHAREBOARD_POSITION_CENTER)
            .setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_CIRCULAR)

        // Without a panelConfig the indicator and background keep the SDK defaults. With one, the
        // indicator is always set from it, and the background is set only when a color is given.
        panelConfig?.let {
            shareBoardConfig.setIndicatorVisibility(it.indicatorVisibility)
            it.shareBoardBackgroundColor?.let { color ->
                shareBoardConfig.setShareboardBackgroundColor(color.toArgb())
            }
        }

        // ShareMedia values with no mapping are dropped, so the board shows only the three WeChat
        // targets and MORE. Duplicates pass through as given.
        val displayList = mediaList.mapNotNull { media ->
            when (media) {
                ShareMedia.WEIXIN -> SHARE_MEDIA.WEIXIN
                ShareMedia.WEIXIN_CIRCLE -> SHARE_MEDIA.WEIXIN_CIRCLE
                ShareMedia.WEIXIN_FAVORITE -> SHARE_MEDIA.WEIXIN_FAVORITE
                ShareMedia.MORE -> SHARE_MEDIA.MORE
                else -> null
            }
        }

        val shareAction = ShareAction(activity)
            .setDisplayList(*displayList.toTypedArray())
            .setCallback(shareListener)

        // 始终将文本内容作为 withText()
        var content = data.title.orEmpty()

        // A url adds a web card built the same way as in buildWebMedia. It also extends the text:
        // title "Sale", description "Today" and url U give "Sale - Today，详情访问：U".
        data.url?.let { url ->
            val web = UMWeb(url)
            data.imageUrl?.let { web.setThumb(UMImage(activity, it)) }
            data.title?.let { web.title = it }
            web.description = data.description?.trim()?.takeIf { it.isNotBlank() } ?: ""
            val description = data.description?.takeIf { it.isNotBlank() }
            content += if (description != null) " - $description" else ""
            content += "，详情访问：$url"
            shareAction.withMedia(web)
        }
        data.imageFileUriStringList?.forEach { uriString ->
            val file = uriToFile(uriString)
            file?.let {
                activity?.let { ctx -> shareAction.withMedia(UMImage(ctx, it)) }
            }
        }

        // 将合并后的文本设置给 ShareAction
        shareAction.withText(content)

        // The board shows the collected media and text. Only errors reported after the user picks
        // a platform go through the listener.
        shareAction.open(shareBoardConfig)
    }

    /**
     * Shares the buildWebMedia card directly to WeChat with no board. onResult runs on success.
     * onFail runs on an error, a cancel, a missing Activity or a missing url.
     */
    fun shareToWeixin(
        data: ShareData,
        context: ContextHolder,
        onFail: (Throwable) -> Unit,
        onResult: () -> Unit
    ) {
        // Exceptions thrown while building or starting the share are printed and passed to onFail.
        try {
            val activity = context.getActivity() ?: run {
                onFail(Exception("context is not activity"))
                return
            }
            val media = buildWebMedia(activity, data) ?: run {
                onFail(Exception("no data for share"))
                return
            }
            ShareAction(activity)
                .withMedia(media)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(object : UMShareListener {
                    override fun onStart(platform: SHARE_MEDIA?) {
                        Log.d("HXKmpUmengShareMgr", "in HXKmpUmengSocialShareManager.shareByWiXin.onStart media:$platform")
                    }

                    override fun onResult(platform: SHARE_MEDIA?) {
                        Log.d("HXKmpUmengShareMgr", "in HXKmpUmengSocialShareManager.shareByWiXin.onResult media:$platform")
                        onResult()
                    }

                    override fun onError(platform: SHARE_MEDIA?, t: Throwable) {
                        Log.d("HXKmpUmengShareMgr", "in HXKmpUmengSocialShareManager.shareByWiXin.onResult media:$platform", t)
                        onFail(t)
                    }

                    override fun onCancel(platform: SHARE_MEDIA?) {
                        Log.d("HXKmpUmengShareMgr", "in HXKmpUmengSocialShareManager.shareByWiXin.onCancel media:$platform")
                        // A cancel reaches the caller as an Exception, unlike in shareMedia, where
                        // it is only logged.
                        onFail(Exception("user cancel"))
                    }
                })
                .share()
        } catch (e: Exception) {
            e.printStackTrace()
            onFail(e)
        }
    }

    /**
     * 把 file URI 的字符串转成 File，原生环境下的 File 用于分享操作
     *
     * 只处理 file:// 格式，其他格式返回 null
     */
    fun uriToFile(uriString: String): File? {
        val uri = Uri.parse(uriString)
        return when (uri.scheme) {
            /**
             * 处理本地文件URI
             * 格式: file:///data/data/package/files/image.jpg
             */
            "file" -> {
                File(uri.path!!)
            }
            else -> {
                null
            }
        }
    }
}
