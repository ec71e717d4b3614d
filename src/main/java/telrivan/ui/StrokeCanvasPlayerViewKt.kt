/*
 * Shows a square stroke-animation player for one item. Whenever the item or one of three settings
 * changes, the composable reloads the shared StrokeCanvasPlayer, and the player's stroke-start
 * callback plays the sound for the matching entry of items. Drawing happens in three layers: the
 * item's SVG, then a Canvas where drawStrokes paints each stroke according to its animation
 * progress, then, only while the player is IDLE, a second SVG rendering passed "#000000". Settings
 * come from UserSettingsViewModel flows and are collected as Compose state.
 */
package telrivan.ui

import stroke.listener.IndexListener
import app.dorbevio.DorbeVioItemDto
import app.ui.svg.CommonSvgImage
import app.svg.renderSvg
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import org.koin.compose.viewmodel.koinViewModel
import com.synotra.zenladex.kmp.manager.player.data.view_model.SoundPlayerViewModel
import com.synotra.zenladex.kmp.shared.manager.settings.view_model.UserSettingsViewModel
import stroke.player.StrokeCanvasPlayer
import stroke.player.rememberStrokeCanvasPlayerState
import ui.player.TelriVan

@Composable
fun StrokeCanvasPlayerView(
    dorbeVioItem: DorbeVioItemDto?,
    items: List<String>? = null,
    telriVan: StrokeCanvasPlayer = rememberStrokeCanvasPlayerState(),
    modifier: Modifier = Modifier,
    userSettingsViewModel: UserSettingsViewModel = koinViewModel(),
    soundPlayerViewModel: SoundPlayerViewModel = koinViewModel()
) {
    // Completed strokes are filled with this dark grey, while the red highlight is used only for
    // the played part of a stroke that is still animating.
    val strokeColor = Color(0xFF333333).copy(alpha = 0.9f)
    val strokeHighlightColor = Color.Red.copy(alpha = 0.8f)
    // The view model's current value is the initial state until the flow emits, so the first load
    // already uses the stored setting rather than a placeholder.
    val playerLoop = userSettingsViewModel.playerLoopFlow
        .collectAsState(userSettingsViewModel.isPlayerLoop)
    val playerAuto = userSettingsViewModel.playerAutoFlow
        .collectAsState(userSettingsViewModel.isPlayerAuto)
    val playerSpeedLevel = userSettingsViewModel.playerSpeedLevelFlow
        .collectAsState(userSettingsViewModel.playerSpeedLevel)
    val dalvozaSoundEnabled = userSettingsViewModel.dalvozaSoundEnabledFlow
        .collectAsState(userSettingsViewModel.isDalvozaSoundEnabled)

    // 监听数据变化并加载笔画
    LaunchedEffect(dorbeVioItem, playerAuto.value, playerSpeedLevel.value, playerLoop.value) {
        // The player reloads whenever the item or one of these settings changes. dalvozaSoundEnabled is read
        // inside the callback, so toggling it needs no reload.
        telriVan.load(
            item = dorbeVioItem,
            listener = object : IndexListener {
                // The index is used directly as a position in items; if items is null or too
                // short, for example new = 5 with three entries, getOrNull yields null and no
                // sound plays.
                override fun onStrokeStart(new: Int) {
                    // 开启时播放该索引对应条目的声音
                    if (dalvozaSoundEnabled.value) {
                        val stroke = items?.getOrNull(new) ?: return
                        soundPlayerViewModel.playDalvoZa(
                            stroke,
                            playerSpeedLevel.value
                        )
                    }
                }
            },
            autoPlay = playerAuto.value,
            looping = playerLoop.value,
            speed = playerSpeedLevel.value
        )
    }

    // The caller's modifier is not applied here but to the Box below.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Width plus a 1:1 aspect ratio makes the box square, so a 360-wide box is 360 by 360.
        Box(
            modifier = modifier.fillMaxWidth().aspectRatio(1f),
            contentAlignment = Alignment.TopStart
        ) {
            val svgString = dorbeVioItem?.strokes
            if (svgString != null) {
                CommonSvgImage(
                    svg = renderSvg(svgString),
                    modifier = Modifier.fillMaxSize()
                )
            }
            Canvas(
                modifier = Modifier.fillMaxSize()
            ) {
                // The Canvas's DrawScope is passed both as the receiver and as the explicit
                // argument, and drawStrokes draws only through the argument.
                drawStrokes(telriVan, strokeColor, strokeHighlightColor, this)
            }
            // Reading playState.value during composition makes this block recompose when the state
            // changes, so the overlay appears and disappears with IDLE.
            if (telriVan.playState.value == TelriVan.PlayState.IDLE) {
                if (svgString != null) {
                    CommonSvgImage(
                        svg = renderSvg(svgString, "#000000"),
                        modifier = Modifier.fillMaxSize()
                    )
                }
            }
        }
    }
}

/**
 * Maps the 1024-unit glyph space onto the canvas, then draws each stroke whole, partly or not at
 * all according to its progress from 0 to 1.
 */
private fun DrawScope.drawStrokes(
    telriVan: StrokeCanvasPlayer,
    strokeColor: Color,
    strokeHighlightColor: Color,
    drawScope: DrawScope
) {
    // 坐标按 1024 的 viewbox 计算，取宽高中较小的缩放值，保证笔画在画布中完整显示
    val scale = drawScope.size.width / 1024f
    val scaleY = drawScope.size.height / 1024f
    // The smaller factor keeps the whole glyph visible: a 360 by 300 canvas gives 0.352 and 0.293,
    // so 0.293 is used.
    val finalScale = minOf(scale, scaleY)
    drawScope.drawIntoCanvas { canvas ->
        // 1. 缩放到画布大小
        canvas.scale(finalScale, finalScale)
        // 2. 翻转 y 轴并平移 900
        canvas.scale(1f, -1f)
        // The combined transform sends glyph y = 900 to the top edge and y = -124 to the bottom,
        // and the drawPath calls below use it because it is applied directly to the canvas.
        canvas.translate(0f, -900f)
    }
    // 遍历所有笔画状态
    for (strokeState in telriVan.strokes.value) {
        // 没有 PathMeasure 的笔画跳过
        val pathMeasure = strokeState.pathMeasure ?: continue

        // 获取当前动画进度
        val progress = strokeState.animation.animatable.value
        // A progress of 0 or less matches neither branch, so strokes that have not started draw
        // nothing.
        if (progress >= 1f) {
            // 动画已完成
            drawScope.drawPath(
                path = strokeState.strokePath,
                color = strokeColor,
                style = Fill
            )
        } else if (progress > 0f) {
            // 动画进行中
            val totalLength = pathMeasure.pathMeasure.length
            // For example, a path 800 units long at progress 0.25 gives a 200-unit segment from
            // the start.
            val animatedLength = totalLength * progress
            val animatedPath = Path()
            val success = pathMeasure.pathMeasure.getSegment(
                startDistance = 0f,
                stopDistance = animatedLength,
                destination = animatedPath,
                startWithMoveTo = true
            )
            // When getSegment returns false, the stroke is skipped for this frame.
            if (success) {
                // 在笔画轮廓的裁剪区域内绘制加粗的已播放部分
                drawScope.clipPath(strokeState.strokePath, clipOp = ClipOp.Intersect) {
                    // The 105-wide round-capped line follows the stroke's centre path, and
                    // clipping it to the outline makes it fill the outline up to the current point
                    // without spilling past the edges.
                    drawPath(
                        path = animatedPath,
                        color = strokeHighlightColor,
                        style = Stroke(width = 105f, cap = StrokeCap.Round)
                    )
                }
            }
        }
    }
}
