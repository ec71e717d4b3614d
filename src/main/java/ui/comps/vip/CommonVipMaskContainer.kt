/*
 * Shows composable content as is to logged-in users, and otherwise blurs it under a dimmed,
 * clickable mask with a VIP badge. CommonVipMaskContainer reads the login flag from the injected
 * view model and picks the branch. MaskLayer stacks the blurred content and the overlay, and a tap
 * on the overlay pushes the VIP merchandise screen onto the leaf navigator.
 */
package ui.comps.vip

import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import app.ui.convert.findLeaf
import app.ui.event.ZenlaDexVipMerchandiseScreen
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.synotra.zenladex.kmp.shared.presentation.ui.view_model.UserInfoViewModel
import org.koin.compose.viewmodel.koinViewModel

/**
 * 用于显示VIP遮罩层的容器
 */
@Composable
fun CommonVipMaskContainer(
    modifier: Modifier = Modifier,
    model: UserInfoViewModel = koinViewModel<UserInfoViewModel>(),
    content: @Composable () -> Unit,
) {
    val isLoggedIn: Boolean = model.loginState.value
    // Passed only in the logged-out branch, so the badge is always shown there.
    val showBadge: Boolean = !isLoggedIn

    // Null when no navigator is provided, in which case mask taps do nothing.
    val navigator: Navigator? = LocalNavigator.current?.findLeaf()

    if (!isLoggedIn) {
        Box(
            modifier = modifier
                .wrapContentSize()
        ) {
            Surface(
                color = Color.Transparent,
                contentColor = LocalContentColor.current.copy(alpha = 0.5f),
            ) {
                MaskLayer(
                    modifier = modifier,
                    navigator = navigator,
                    content = content,
                    showBadge = showBadge
                )
            }

        }
    } else {
        content()
    }

}

@Composable
private fun MaskLayer(
    modifier: Modifier,
    navigator: Navigator?,
    content: @Composable (() -> Unit),
    showBadge: Boolean,
) {
    Box() {
        // Blur is applied only to this child, so the overlay and badge drawn above it stay sharp.
        Box(modifier = Modifier.blur(radius = 5.dp)) {
            content()
        }
        Box(
            modifier = modifier
                .background(Color.Black.copy(alpha = 0.5f))
                .matchParentSize()
                .clickable { onMaskClick(navigator) }
        ) {
            if (showBadge) {
                CommonVipBadge(
                    modifier = Modifier.align(Alignment.Center)
                )
            }
        }
    }
}

private fun onMaskClick(navigator: Navigator?){
    navigator?.push(ZenlaDexVipMerchandiseScreen())
}
