/*
 * Gates a piece of UI on a boolean read from the user-info view model: when it is true the wrapped
 * content is shown as is, otherwise the content is drawn blurred under a half-transparent black
 * overlay with an SVIP badge, optional text and an optional upgrade button. The public composable
 * picks the branch, finds a navigator and hands everything to the private mask builder. A tap on
 * the overlay or on the button pushes the VIP merchandise screen on that navigator, and nothing
 * happens when no navigator was found.
 */
package ui.comps.vip

import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.convert.NodeUtils
import app.ui.event.ZenlaDexVipMerchandiseScreen
import com.synotra.zenladex.kmp.shared.presentation.ui.view_model.UserInfoViewModel
import org.koin.compose.viewmodel.koinViewModel

/**
 * 用来包裹一个“其内容需要 S Vip 才能看”的内容<br/>
 * 如果不是 S Vip，显示灰色蒙版（半透明），并可以跳转
 *
 * @param iconSize SVIP 标志的 宽高（dp值）
 * @param iconTextSize SVIP 标志的 text size（sp值）
 * @param badgeSize SVIP 标志的 宽高（dp值）
 * @param badgeTextSize SVIP 标志的 text size（sp值）
 */
@Composable
fun CommonSvipMaskContainer(
    iconSize: Dp = 10.dp,
    iconTextSize: TextUnit = 10.sp,
    badgeSize: Dp = 15.dp,
    badgeTextSize: TextUnit = 15.sp,
    values: PaddingValues = PaddingValues(horizontal = 2.dp, vertical = 0.dp),
    text: String? = null,
    showButton: Boolean = false,
    modifier: Modifier = Modifier,
    model: UserInfoViewModel = koinViewModel(),
    content: @Composable () -> Unit
) {
    // The value of the user-info state is taken as the sole test of access; true means the content
    // is shown without any mask.
    val state = model.userInfoState
    val valid = state.value
    val mergedModifier = modifier.wrapContentSize()

    if (!valid) {
        // The current navigator may be null outside a navigator scope; the one returned by
        // NodeUtils.findLeaf is the one later pushed onto, and it stays null in that case.
        val navigator = LocalNavigator.current
        val leaf = navigator?.let { NodeUtils.findLeaf(it) }
        Box(
            modifier = mergedModifier,
            contentAlignment = Alignment.TopStart
        ) {
            // The transparent Surface draws no background of its own; it only sets the content
            // color inherited by the children to the current content color at alpha 0.5, so text
            // that does not set its own color is dimmed.
            Surface(
                color = Color.Transparent,
                contentColor = LocalContentColor.current.copy(alpha = 0.5f),
            ) {
                MaskContent(
                    modifier = modifier,
                    navigator = leaf,
                    valid = valid,
                    iconSize = iconSize,
                    iconTextSize = iconTextSize,
                    badgeSize = badgeSize,
                    badgeTextSize = badgeTextSize,
                    values = values,
                    text = text,
                    showButton = showButton,
                    content = content
                )
            }
        }
    }
    else {
        // When access is granted the content is composed directly, with no extra layout, blur or
        // click handling.
        content()
    }

}

@Composable
private fun MaskContent(
    modifier: Modifier,
    navigator: Navigator?,
    valid: Boolean,
    iconSize: Dp,
    iconTextSize: TextUnit,
    badgeSize: Dp,
    badgeTextSize: TextUnit,
    values: PaddingValues = PaddingValues(horizontal = 2.dp, vertical = 0.dp),
    text: String? = null,
    showButton: Boolean = false,
    content: @Composable () -> Unit,
) {
    // The box has no fixed size, so it takes the size of the blurred content; the overlay below
    // fills exactly that area through matchParentSize.
    Box(
        contentAlignment = Alignment.Center
    ) {
        //blurBox 用于给内容加模糊
        Box(
            modifier = Modifier.blur(radius = 5.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The real content is still composed and laid out, only blurred with a 5 dp radius, so
            // the masked area keeps the content's own size.
            content()
        }

        //maskBox 用于覆盖在内容上，黑色透明
        Box(
            modifier = modifier
                .background(Color.Black.copy(alpha = 0.5f))
                .matchParentSize()
                .clickable {
                    // Tapping anywhere on the overlay opens the VIP merchandise screen.
                    onMaskClick(navigator)
                },
            contentAlignment = Alignment.Center
        ) {
            // Badge, text and button are stacked 32 dp apart and centred horizontally on the
            // overlay.
            Column(
                verticalArrangement = Arrangement.spacedBy(32.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // This is reached only from the masked branch, where valid is false, so the badge
                // is drawn there.
                if (!valid) {
                    CommonSvipBadge(
                        iconSize = iconSize,
                        fontSize = iconTextSize,
                        textHeight = badgeSize,
                        lineHeight = badgeTextSize,
                        padding = values,
                        modifier = Modifier
                    )
                }

                // The text line appears only when text is not null; it uses bodyMedium in white at
                // alpha 0.8 so it stays legible on the dark overlay.
                text?.let {
                    Text(
                        text = it,
                        style = MaterialTheme.typography.bodyMedium.copy(
                            color = Color.White.copy(0.8f)
                        )
                    )
                }

                // The button pushes the same screen as a tap on the overlay; it only adds a
                // visible call to action.
                if (showButton) {
                    Button(
                        onClick = {
                            onButtonClick(navigator)
                        },
                        shape = MaterialTheme.shapes.small,
                        colors = ButtonDefaults.buttonColors().copy(
                            containerColor = MaterialTheme.colorScheme.secondary,
                            contentColor = MaterialTheme.colorScheme.onSecondary,
                        ),
                        content = {
                            Text(
                                "升级会员",
                                fontSize = 14.sp,
                            )
                        }
                    )
                }
            }
        }
    }
}

private fun onMaskClick(
    navigator: Navigator?
) {
    // With a null navigator the safe call skips the push, so the tap has no effect.
    navigator?.push(ZenlaDexVipMerchandiseScreen())
}

private fun onButtonClick(navigator: Navigator?) {
    navigator?.push(ZenlaDexVipMerchandiseScreen())
}
