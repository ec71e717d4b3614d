/*
 * Wraps a ShareManager for sharing content. registerPlatforms hands Weixin and Weibo initializers
 * to the manager. The two share methods each map a ShareItemData into ShareData before delegating
 * to it. shareMedia also passes a media list and an optional panel config, while shareWithResult
 * goes straight to Weixin and adds a result callback.
 */
package app.share2

import app.context2.ContextHolder
import app.context2.ShareData
import app.context2.ShareManager
import app.context2.SharePanelConfig
import shareitem.ShareItemData
import shareplatform.SharePlatformInitializer
import app.dto.v2.ShareMedia
import weibo.WeiboConfig
import share.weixin.WeixinShareInitializer

class ShareHelper(
    private val hxKmpUmengSocialShareManager: ShareManager
) {

    /**
     * Registers the supported share platforms with the share manager.
     */
    fun registerPlatforms(){
        val weixinConfig = WeixinShareInitializer(
            appId = "YOUR_WEIXIN_APP_ID",
            appSecret = "YOUR_WEIXIN_APP_SECRET"
        )

        val weiboConfig = WeiboConfig(
            appKey = "YOUR_WEIBO_APP_KEY",
            appSecret = "YOUR_WEIBO_APP_SECRET"
        )

        // Both initializers go into one list, so the manager receives them in a single initialize
        // call.
        val configs = listOf<SharePlatformInitializer>(
            weixinConfig,
            weiboConfig
        )

        hxKmpUmengSocialShareManager.initialize(configs)
    }

    /**
     * Shares the given media items.
     */
    fun shareMedia(
        context: ContextHolder,
        shareItem: ShareItemData,
        mediaList: List<ShareMedia>,
        panelConfig: SharePanelConfig?,
        onFail: (Throwable) -> Unit
    ) {

        // Field mapping: shareUrl becomes url and desc becomes description, while imageUrl and
        // title keep their names.
        val shareData = ShareData(
            url = shareItem.shareUrl,
            imageUrl = shareItem.imageUrl,
            title = shareItem.title,
            description = shareItem.desc
        )

        hxKmpUmengSocialShareManager.shareMedia(
            data = shareData,
            context = context,
            mediaList = mediaList,
            onFail = onFail,
            panelConfig = panelConfig
        )
    }

    /**
     * Shares the item and reports the result through the callbacks.
     */
    fun shareWithResult(
        context: ContextHolder,
        shareItem: ShareItemData,
        onFail: (Throwable) -> Unit,
        onResult: () -> Unit
    ) {

        // Same mapping as in shareMedia; no media list or panel config is used on this path.
        val shareData = ShareData(
            url = shareItem.shareUrl,
            imageUrl = shareItem.imageUrl,
            title = shareItem.title,
            description = shareItem.desc
        )


        // Targets Weixin only; onFail and onResult are passed through unchanged, so the manager
        // decides when each one fires.
        hxKmpUmengSocialShareManager.shareToWeixin(
            data = shareData,
            context = context,
            onFail = onFail,
            onResult = onResult,
        )
    }
}
