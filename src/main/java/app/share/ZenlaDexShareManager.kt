/*
 * Routes share requests either to a panel-based share helper or to the platform ShareManager,
 * depending on the global zi share config. A failure reported by the default-target panel is
 * logged and retried as a plain text share. shareMediaItemWithCallbacks leaves failure handling to
 * the caller, and images go straight to the platform manager.
 */
package app.share

import shareitem.ShareItemData
import app.context2.ContextHolder
import app.context2.SharePanelConfig
import app.globalconfig.ZenlaDexV2GlobalConfigManager
import app.share2.ShareHelper
import io.github.aakira.napier.Napier
import util.share.ShareManager

class ZenlaDexShareManager(
    private val hxKmpShareManager: ShareManager,
    private val zenlaDexMPUmengShareManager: app.share2.ShareHelper,
    private val zenlaDexV2GlobalConfigManager: ZenlaDexV2GlobalConfigManager,
) {

    /**
     * Only the onFail of shareWithDefaultTargets calls this, so the text fallback applies to that
     * path alone.
     */
    private fun logShareFailure(shareItemData: ShareItemData, throwable: Throwable) {
        Napier.e("in ZenlaDexShareManager shareSoundItemByUmengPanel", throwable)
        //    share by text
        shareTextItem(shareItemData)
    }

    /**
     * Does nothing when the item has no text, so a failed panel share of a text-less item ends
     * after logging.
     */
    fun shareTextItem(shareItemData: ShareItemData) {
        shareItemData.text?.let { text -> hxKmpShareManager.shareText(text, chooserTitle = "分享到：") }
    }

    /**
     * The default mediaList offers three WEIXIN targets plus MORE, and a passed list replaces it
     * whole.
     */
    fun shareWithDefaultTargets(
        context: ContextHolder,
        shareItemData: ShareItemData,
        mediaList: List<app.dto.v2.ShareMedia> = listOf(
            app.dto.v2.ShareMedia.WEIXIN,
            app.dto.v2.ShareMedia.WEIXIN_FAVORITE,
            app.dto.v2.ShareMedia.WEIXIN_CIRCLE,
            app.dto.v2.ShareMedia.MORE,
        )
    ) {
        zenlaDexMPUmengShareManager.shareMedia(
            context = context,
            shareItem = shareItemData,
            mediaList = mediaList,
            panelConfig = SharePanelConfig(
                indicatorVisibility = false,
            ),
            onFail = { e ->
                logShareFailure(shareItemData, e)
            }
        )
    }

    /**
     * Failures reach only onShareFail here, with no text fallback.
     */
    fun shareMediaItemWithCallbacks(
        contextHolder: ContextHolder,
        shareItemData: ShareItemData,
        onShareFail: (Throwable) -> Unit,
        onShareSuccessCallback: () -> Unit,
    ) {
        zenlaDexMPUmengShareManager.shareWithResult(
            context = contextHolder,
            shareItem = shareItemData,
            onFail = onShareFail,
            onResult = onShareSuccessCallback,
        )
    }

    /**
     * The config is read on each call, so a change to umengShareEnable takes effect at the next
     * share.
     */
    fun share(context: ContextHolder, shareData: ShareItemData) {
        if (zenlaDexV2GlobalConfigManager.getZiShareConfig().umengShareEnable) {
            shareWithDefaultTargets(context = context, shareItemData = shareData)
        } else {
            shareTextItem(shareItemData = shareData)
        }
    }

    /**
     * The strings are passed as they are, without checking the share config.
     */
    fun shareUris(uriStringList: List<String>) {
        hxKmpShareManager.shareImages(uriStringList)
    }
}
