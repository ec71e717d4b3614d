/*
 * Wraps content so that users who are not VIP, when showBadge is true, see it dimmed with a badge
 * on its top-end corner, and any tap on it opens the VIP merchandise screen. VIP users, or callers
 * passing false, get the plain content with no added click handling.
 */
package ui.comps.vip

import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import app.ui.convert.findLeaf
import app.ui.event.ZenlaDexVipMerchandiseScreen
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.synotra.zenladex.kmp.shared.presentation.ui.view_model.UserInfoViewModel
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun CommonWithSvipBadgeContainer(
    showBadge: Boolean = true,
    modifier: Modifier = Modifier,
    viewModel: UserInfoViewModel = koinViewModel(),
    content: @Composable () -> Unit
) {
    val isVip: Boolean = viewModel.userInfoState.value
    val currentNavigator = LocalNavigator.current
    // Using the leaf navigator pushes the screen onto the deepest nested stack; with no
    // LocalNavigator it is null and taps do nothing.
    val leafNavigator = currentNavigator?.findLeaf()

    if (showBadge && !isVip) {
        Box(
            modifier = modifier.wrapContentSize(),
            contentAlignment = Alignment.Center
        ) {
            Surface(
                color = Color.Transparent,
                contentColor = LocalContentColor.current.copy(
                    alpha = 0.5f
                )
            ) {
                CenteredClickableContent(
                    content = content,
                    navigator = leafNavigator
                )
            }

            CommonSvipBadge(
                modifier = Modifier
                    .offset(x = 6.dp, y = -6.dp)
                    .align(Alignment.TopEnd)
                    .zIndex(100f)
            )
        }
    } else {
        content()
    }
}

@Composable
private fun CenteredClickableContent(
    content: @Composable () -> Unit,
    navigator: Navigator?
) {
    // The overlay uses matchParentSize, so the content alone sets this Box's size.
    Box(contentAlignment = Alignment.Center) {
        content()

        // Transparent overlay that catches clicks over the whole content
        Box(modifier = Modifier.clickable {
            handleClick(navigator = navigator)
        }.matchParentSize())
    }
}

/**
 * Each tap pushes a new merchandise screen instance; a null navigator makes the tap a no-op.
 */
private fun handleClick(navigator: Navigator?) {
    navigator?.push(
        ZenlaDexVipMerchandiseScreen()
    )
}
