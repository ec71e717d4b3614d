/*
 * Shows a full-width reward button only when the reward config is enabled and visible and the user
 * is not logged in. It also needs a video or WeiXin reward to be available, or loading to be under
 * way. A click pushes ZenlaDexVipMerchandiseScreen onto the leaf navigator. Both view models
 * default to Koin-provided instances and can be passed in instead.
 */
package app.ui.home

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.convert.NodeUtils
import app.ui.event.ZenlaDexVipMerchandiseScreen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.vip.view_model.VipRewardButtonViewModel
import com.synotra.zenladex.kmp.shared.presentation.ui.view_model.UserInfoViewModel
import org.koin.compose.viewmodel.koinViewModel
import vip.comps.reward.VipRewardButton

@Composable
fun HomeScreenVipRewardButton(
    modifier: Modifier = Modifier,
    vipRewardButtonViewModel: VipRewardButtonViewModel = koinViewModel(),
    userInfoModel: UserInfoViewModel = koinViewModel(),
) {
    val rootNav = LocalNavigator.current
    val nav = rootNav?.let { NodeUtils.findLeaf(it) }

    // All three conditions must hold, so a true loginState alone hides the button.
    val shouldShow =
        vipRewardButtonViewModel.getVipRewardConfig().enable &&
            vipRewardButtonViewModel.getVipRewardConfig().isVisible() &&
            !userInfoModel.loginState.value

    if (shouldShow) {
        // Any one of these checks is enough, so the loading state by itself keeps the button
        // shown.
        val showButton =
            vipRewardButtonViewModel.isVideoRewardAvailable() || vipRewardButtonViewModel.isWeiXinRewardAvailable() ||
                vipRewardButtonViewModel.isLoading()

        if (showButton) {
            // The caller's modifier gets fillMaxWidth appended, and the label comes from the
            // reward config.
            VipRewardButton(
                onClick = {
                    onVipRewardClick(nav)
                },
                text = vipRewardButtonViewModel.getVipRewardConfig().rewardButtonText,
                modifier = modifier.fillMaxWidth(),
            )
        }
    }
}

/**
 * With a null navigator the click does nothing.
 */
private fun onVipRewardClick(nav: Navigator?) {
    nav?.push(ZenlaDexVipMerchandiseScreen())
}
