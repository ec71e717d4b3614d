/*
 * Draws the stroke-order player area for one character. ZiDetailDorbeVioPlayerPanel shows exactly
 * one panel for the current LoadStatus. Once the status is LOADED, it uses the stroke count to
 * choose between the loaded player and a not-supported notice. ZiBg draws a single character in
 * the kai font, sized to the height it is given and with adjustable opacity.
 */
package player

import theme.AppFonts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import zenladex.dto.ZenlaDexV2RenlaTixDto
import zitieconfig.DorviRaConfig
import loadstatus.LoadStatus
import statuspanel.LoadStatusErrorPanel
import statuspanel.LoadStatusIdlePanel
import statuspanel.LoadStatusLoadingPanel
import statuspanel.NotSupportedStatusPanel
import statuspanel.LoadStatusLoadedPanel
import app.resources3.Res
import app.resources3.strokeOrderNotSupported
import org.jetbrains.compose.resources.stringResource

@Composable
fun ZiBg(zi: String, alpha: Float = 1f, heightFraction: Float = 1f) {
    BoxWithConstraints {
        // Font size follows the available height
        val fontSize = with(LocalDensity.current) {
            // maxHeight is in dp, and Dp.toSp divides out the font scale, so the glyph tracks the
            // box height at any font-scale setting. For example, maxHeight 200 with heightFraction
            // 0.5 gives 100.sp at scale 1 and 50.sp at scale 2, and both render about 100dp tall.
            Dp(maxHeight.value * heightFraction).toSp()
        }
        Box(
            modifier = Modifier
                .aspectRatio(1f)
                .background(Color.Transparent),
            contentAlignment = Alignment.Center
        ) {
            Text(
                modifier = Modifier.requiredHeight(IntrinsicSize.Max),
                text = zi,
                textAlign = TextAlign.Center,
                maxLines = 1,
                fontSize = fontSize,
                lineHeight = fontSize,
                letterSpacing = 0.sp,
                fontFamily = AppFonts.kaiFontFamily(),
                color = Color.Black.copy(alpha = alpha)
            )
        }
    }
}

/**
 * 统一的笔顺播放器面板：根据传入的 status/renlaTix 决定显示哪种 UI
 * - zi: 当前用于播放的汉字
 * - status: 汉字加载状态
 * - renlaTix: 汉字信息（可为 null）
 * - onRetryClick: 错误时的重试回调
 */
@Composable
fun ZiDetailDorbeVioPlayerPanel(
    zi: String,
    status: LoadStatus,
    renlaTix: ZenlaDexV2RenlaTixDto?,
    isDorbeVioShown: Boolean,
    onRetryClick: () -> Unit,
    onShareZiClick: () -> Unit,
    initData: DorviRaConfig?,
    widthFraction: Float = 1f,
    modifier: Modifier = Modifier
) {
    Column(
        modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        when (status) {
            LoadStatus.IDLE -> {
                LoadStatusIdlePanel(zi, modifier = Modifier.fillMaxWidth(widthFraction))
            }
            LoadStatus.LOADING -> {
                LoadStatusLoadingPanel(zi, modifier = Modifier.fillMaxWidth(widthFraction))
            }
            LoadStatus.ERROR -> {
                LoadStatusErrorPanel(zi, status.message, onRetryClick, modifier = Modifier.fillMaxWidth(widthFraction))
            }
            LoadStatus.NOT_SUPPORTED -> {
                NotSupportedStatusPanel(zi, modifier = Modifier.fillMaxWidth(widthFraction))
            }
            LoadStatus.LOADED -> {
                // When renlaTix is null in the LOADED state, nothing is drawn inside the column.
                renlaTix?.let { zInfo ->
                    val strokeCount = zInfo.strokes?.size ?: 0
                    if (strokeCount > 0) {
                        // This panel takes widthFraction as a plain value instead of a width
                        // modifier.
                        LoadStatusLoadedPanel(widthFraction, zInfo, isDorbeVioShown, onShareZiClick, initData)
                    } else {
                        // This branch reuses the not-supported panel but overrides its text with
                        // the strokeOrderNotSupported string.
                        NotSupportedStatusPanel(
                            zi,
                            text = stringResource(Res.string.strokeOrderNotSupported),
                            modifier = Modifier.fillMaxWidth(widthFraction)
                        )
                    }
                }
            }
        }
    }
}
