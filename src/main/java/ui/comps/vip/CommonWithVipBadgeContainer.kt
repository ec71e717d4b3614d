/*
 * Wraps any composable so that, when a badge is requested and the view model's login state is
 * false, the content is drawn with a half-alpha content colour under a transparent clickable
 * layer, and a VIP badge is pinned to the top-right corner. Tapping that layer pushes the VIP
 * merchandise screen onto the navigator. In every other case the content is rendered unchanged.
 */
package ui.comps.vip

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import app.ui.event.ZenlaDexVipMerchandiseScreen
import com.synotra.zenladex.kmp.shared.presentation.ui.view_model.UserInfoViewModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import app.ui.convert.findLeaf
import org.koin.compose.viewmodel.koinViewModel

/**
 * 公共的 VIP Badge Container 控件布局，带"VIP 角标"，点击遮罩层时打开 VIP 购买界面
 *
 * 层级从上到下为：
 * Box > Surface（被遮罩内容 + 可点击遮罩） > 角标
 *
 * @param model 未传入时通过 Koin 获取 UserInfoViewModel
 */
@Composable
fun CommonWithVipBadgeContainer(
    showBadge:Boolean = true,
    modifier: Modifier = Modifier,
    model: UserInfoViewModel = koinViewModel(),
    content: @Composable () -> Unit
) {
    // Reading the state through delegation makes this composable recompose when it changes, so the
    // badge and layer disappear as soon as the value turns true.
    val isVip by model.loginState
    val isBadgeVisible = showBadge && !isVip //没有登录 或 登录了但没有 VIP 权限
    // Resolved during composition and passed down to the click handler, and it is null when no
    // navigator is provided.
    val navigator = LocalNavigator.current?.findLeaf()

    if (isBadgeVisible) {
        // With wrapContentSize the box takes the size of the wrapped content, so the badge's
        // TopEnd alignment lands on the content's own corner.
        Box(
            modifier = modifier.wrapContentSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // 被遮罩 内容层
            Surface(
                color = Color.Transparent,
                contentColor = LocalContentColor.current.copy(alpha = 0.5f)
            ) {
                BadgeOverlayContent(
                    content = content,
                    modifier = modifier,
                    navigator = navigator
                )
            }

            // 角标/勾边 层
            if (isBadgeVisible) {
                // Drawn after the Surface and given a zIndex of 100, so it sits above the
                // clickable layer, and the offset moves it 6dp right and 6dp up, partly past the
                // content edge.
                CommonVipBadge(
                    modifier = Modifier
                        .offset(x = 6.dp, y = (-6).dp)//"VIP 角标"的偏移变换
                        .align(Alignment.TopEnd)//相对 Badge Layout 自身的右上角相对对齐
                        .zIndex(100f)
                )
            }
        }
    } else {
        // 不需要显示角标时（未开启或已是 VIP），直接渲染原内容，不叠加任何遮罩
        content()
    }
}

@Composable
private fun BadgeOverlayContent(
    content: @Composable () -> Unit,
    modifier: Modifier,
    navigator: Navigator?
) {
    // The layer uses matchParentSize, so it covers exactly the measured content without changing
    // this Box's size, and because it is drawn last it receives taps before the content does.
    Box {
        // 实体被遮罩层
        content()
        // 遮罩控件本身：背景透明，但可点击
        Box(
            modifier = modifier
                .background(color = Color.Transparent)
                .matchParentSize()
                .clickable {
                    onBadgeClicked(navigator)
                }
        )
    }
}

private fun onBadgeClicked(navigator: Navigator?) {
    // If no navigator was found, the click does nothing.
    navigator?.push(ZenlaDexVipMerchandiseScreen())
}
