/*
 * Forwards feed ad events. A dismiss pushes the VIP merchandise screen onto the stored navigator,
 * and does nothing when it is null. A click notifies the hot-start ad view model.
 */
package app.ui.ad

import cafe.adriel.voyager.navigator.Navigator
import api.AdEventListener
import app.ui.event.ZenlaDexVipMerchandiseScreen
import com.synotra.zenladex.kmp.shared.manager.ad.view_model.ZenlaDexHotStartAdViewModel

/**
 * 信息流广告的回调
 */
internal class FeedAdCallback(
    private val model: ZenlaDexHotStartAdViewModel,
    private val nodeNullable: Navigator?,
) : AdEventListener {
    override fun onAdDismissed() {
        // 跳转到“去除广告页面”
        nodeNullable?.push(ZenlaDexVipMerchandiseScreen())
    }

    override fun onClick() {
        model.markMayBeSafeJumpOutApp()
    }
}
