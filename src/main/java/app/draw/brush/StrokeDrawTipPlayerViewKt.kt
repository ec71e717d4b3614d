/*
 * Animates the drawing of one stroke of a glyph. It builds an open polyline from that stroke's
 * median points and measures its length. A one-time effect optionally plays the stroke's sound,
 * then animates a shared progress value from 0 to 1 and calls onComplete. On each frame, the
 * canvas fills the stroke outline faintly and draws the median up to the current progress, clipped
 * to that outline.
 */
package app.draw.brush

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathMeasure
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.addSvg
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipPath
import zenladex.dto.ZenlaDexV2RenlaTixDto
import app.dorbevio.DorbeVioItemDto
import com.synotra.zenladex.kmp.manager.player.data.view_model.SoundPlayerViewModel
import com.synotra.zenladex.kmp.shared.manager.settings.view_model.UserSettingsViewModel
import io.github.aakira.napier.Napier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel
import stroke.render.LengthUtils

/**
 * 绘制动画，带“声控”（可播放笔画标准语音）
 */
@Composable
fun StrokeDrawTipPlayerView(
    modifier: Modifier = Modifier,
    /**
     * 要展示动画的 [index]index 笔画
     */
    index: Int,
    /**
     * 是否可播放声音
     */
    useSound: Boolean = false,
    /**
     * 笔顺数据
     *
     * 当然，[zenladexV2RenlaTix] 为 null 时也能正常工作
     */
    zenladexV2RenlaTix: ZenlaDexV2RenlaTixDto? = null,
    /**
     * 绘制完成之后执行的代码块
     */
    onComplete: (() -> Unit)? = null,
    userSettingsViewModel: UserSettingsViewModel = koinViewModel(),
    soundPlayerViewModel: SoundPlayerViewModel = koinViewModel()
) {
    // Holds a value from 0 to 1 that survives recomposition; the effect writes it and the canvas
    // reads it.
    val progress = remember { Animatable(0f) }
    // When this is null, no path is built and the canvas draws nothing.
    val dorbeVioItem: DorbeVioItemDto? = zenladexV2RenlaTix?.correctStrokeData
    // Rebuilt when index or the stroke data changes.
    val polyPath: Path? = remember(dorbeVioItem, index) {
        val medians = dorbeVioItem?.getMedians()
        val oneMedian = medians?.getOrNull(index)
        // Using getOrNull means an index outside the medians list gives null instead of throwing.
        if (dorbeVioItem == null || medians == null || oneMedian == null) {
            // 没有笔画数据，不需要路径
            return@remember null
        }

        val polyPath = Path()
        // This lambda's index shadows the composable's index and is the position of the point
        // within the median.
        oneMedian.forEachIndexed { index, point ->
            try {
                // The medians are already rounded to whole numbers. A point with fewer than two
                // values throws and is skipped, and the line then continues from the previous point.
                val x = point[0].toFloat()
                val y = point[1].toFloat()
                if (index == 0) {
                    // Move
                    polyPath.moveTo(x, y)
                } else {
                    polyPath.lineTo(x, y)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        polyPath
    }
    // Passing false leaves the path open, so the length excludes a closing segment; for points
    // (0,0) and (100,0) the length is 100, not 200.
    val pathMeasure: PathMeasure = remember(polyPath) { PathMeasure().apply { setPath(polyPath, false) } }

    // Keyed on a constant, so it runs once while the view stays composed; a later index change
    // rebuilds the path but does not restart the progress.
    LaunchedEffect(true) {
        try {
            if (useSound) {
                // Runs as a child coroutine, so the animation starts without waiting for playback
                // and both are cancelled together.
                launch(Dispatchers.IO) {
                    zenladexV2RenlaTix?.strokes?.getOrNull(index)?.let { item ->
                        soundPlayerViewModel.playDalvoZa(item, 1)
                    }
                }
            }

            val totalLength = pathMeasure.length
            val durationInSeconds = 1.5f
            // The result goes to tween as milliseconds, so a longer median gets a duration scaled
            // from its length.
            val duration = LengthUtils.calculateDuration(totalLength, durationInSeconds)
            progress.animateTo(1f, tween(duration, easing = LinearEasing))

            // Reached only if animateTo finishes; cancellation throws, lands in the catch below,
            // gets logged, and skips onComplete.
            onComplete?.invoke()
        } catch (e: Exception) {
            Napier.e("in StrokeDrawTipPlayerView", e)
        }
    }

    Box(
        modifier = modifier.aspectRatio(1f),
        contentAlignment = Alignment.TopStart
    ) {
        Canvas(Modifier.fillMaxSize()) {
            // Called before either drawPath, so the outline and the median are drawn under the
            // same transform.
            applyGlyphTransform()
            if (dorbeVioItem != null) {
                val strokeSvg = dorbeVioItem.strokes?.getOrNull(index)
                // The outline is parsed from its SVG path data again on every draw.
                val strokePath: Path? = if (strokeSvg != null) Path().apply { addSvg(strokeSvg) } else null
                // 浅色底笔画
                if (strokePath != null) {
                    drawPath(strokePath, Color.Black.copy(alpha = 0.1f), style = Fill)
                }
                // 在笔画轮廓内按进度描出中线
                if (polyPath != null && strokePath != null) {
                    // Intersect keeps only the part of the 105-wide round stroke that falls inside
                    // the outline.
                    clipPath(strokePath, ClipOp.Intersect) {
                        val length = pathMeasure.length
                        // With progress 0.4 and length 500, end is 200, so the first 200 units are
                        // copied into the segment; reading progress.value here redraws the canvas
                        // each frame.
                        val end = progress.value * length
                        val segment = Path()
                        pathMeasure.getSegment(0f, end, segment)
                        drawPath(
                            segment,
                            Color.Red.copy(alpha = 0.5f),
                            style = Stroke(width = 105f, cap = StrokeCap.Round)
                        )
                    }
                }
            }
        }
    }
}
