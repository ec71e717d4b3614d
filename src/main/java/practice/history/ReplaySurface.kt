/*
 * Shows recorded brush strokes on a white surface, optionally over a faded SVG of reference
 * strokes, and lets the user replay them. The outer view measures its constraints in pixels and
 * passes them on, so the inner view can scale each stroke to the surface. The inner view switches
 * between a static picture under a play button and an animated canvas driven by one coroutine.
 * That coroutine and the tap handlers share remembered flags: a tap sets the pause flag the
 * coroutine polls, and the end of the replay resets every flag.
 */
package practice.history

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import app.draw.brush.ZenlaDexWriterBrushDrawCanvas as DrawBrushCanvas
import app.entity.practise.BrushStroke
import app.resources3.DrawableRegistry.playCircleDrawable
import app.resources3.Res
import app.svg.renderSvg
import app.ui.svg.CommonSvgImage
import app.util.DpConverter
import zenladex.dto.ZenlaDexV2RenlaTixDto
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.abs
import org.jetbrains.compose.resources.painterResource
import ui.comps.common.ContainerBox

/**
 * Line width used when a stroke has no strokeWidth of its own, for both finished and in-progress
 * paths.
 */
private const val DefaultStrokeWidth = 20f

private val IconSize = 80.dp

@Composable
fun ZenlaDexWriterDrawReplaySurfaceView(
    renlaTix: ZenlaDexV2RenlaTixDto? = null,
    brushList: List<BrushStroke>,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        BoxWithConstraints {
            val width = maxWidth
            val height = maxHeight
            ContainerBox(
                Modifier
                    .fillMaxSize()
                    .background(Color.White),
                true
            )
            // The reference SVG is drawn only when the DTO and its strokes are non-null, at 75%
            // opacity so the replayed strokes stay readable over it.
            renlaTix?.strokes?.let { strokes ->
                CommonSvgImage(
                    svg = renderSvg(strokes),
                    modifier = Modifier.fillMaxSize().alpha(0.75f)
                )
            }
            // Canvas Path coordinates are in pixels, so the sizes used for scaling are converted
            // from dp first.
            val widthPx = DpConverter.toPx(width)
            val heightPx = DpConverter.toPx(height)
            ZenlaDexWriterDrawReplaySurfaceInnerView(
                brushList = brushList,
                width = widthPx,
                height = heightPx,
            )
        }
    }
}

@Composable
fun ZenlaDexWriterDrawReplaySurfaceInnerView(
    brushList: List<BrushStroke>,
    width: Float,
    height: Float,
    modifier: Modifier = Modifier
) {
    val animatable = remember { Animatable(0f) }
    val replayStep = remember { mutableStateOf(0) }
    // Holds the finished paths, one per stroke in brushList order, so index i is styled from
    // brushList[i]. It is a plain list, not state, so adding to it does not redraw the Canvas; the
    // redraw comes from the next currentPath write.
    val paths = remember { mutableListOf<Path>() }

    var currentPath by remember {
        mutableStateOf<Path?>(
            value = null,
        )
    }

    var currentStroke by remember { mutableStateOf<BrushStroke?>(null) }

    // This is the pause flag: tapping the canvas sets it, tapping the overlay clears it, and the
    // replay coroutine polls it.
    var overlayVisible by remember { mutableStateOf(false) }

    var hasDrawing by remember { mutableStateOf(false) }

    // This scope belongs to the composition, so leaving the composition cancels a running replay.
    val scope = rememberCoroutineScope()

    // Replays every stroke point by point, waiting while the pause overlay is shown.
    val startReplay = remember(scope, brushList, width, height, paths) {
        {
            scope.launch {
                hasDrawing = true
                brushList.forEach { brushStroke ->
                    val scaledBrushStroke = brushStroke.scaleTo(width, height)
                    // Each stroke gets a fresh Path that is added to paths even when points is
                    // null, which keeps paths aligned with brushList indices.
                    val path = Path()
                    currentStroke = scaledBrushStroke
                    scaledBrushStroke.points?.forEachIndexed { index, point ->
                        if (index == 0) {
                            path.moveTo(point.x.toFloat(), point.y.toFloat())
                        } else {
                            path.lineTo(point.x.toFloat(), point.y.toFloat())
                        }
                        // The pause is checked after each point is appended, polling every 200 ms.
                        // The replay therefore resumes from the next point instead of restarting.
                        while (overlayVisible) {
                            delay(200)
                        }
                        val nextPoint = scaledBrushStroke.points?.getOrNull(index + 1)
                        // Waits the recorded gap to the following point; for example, timestamps
                        // 1000 and 1030 give 30 ms. abs makes a decreasing pair positive, and a
                        // stroke's last point, having no successor, waits a flat 50 ms.
                        val delayMs = nextPoint?.run { abs(createPointTs - point.createPointTs) } ?: 50L
                        delay(delayMs)
                        // The same Path object is assigned on every point. Writing null first
                        // makes each write differ from the previous value, so the state registers
                        // a change and the Canvas redraws with the new segment.
                        currentPath = null
                        currentPath = path
                    }
                    paths.add(path)
                }
                // After the last stroke, all state is reset and paths is emptied. The view returns
                // to the static preview, and a later replay starts from a blank canvas.
                currentPath = null
                hasDrawing = false
                overlayVisible = false
                currentStroke = null
                paths.clear()
            }
        }
    }

    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        if (hasDrawing) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Canvas(modifier = Modifier
                    .fillMaxSize()
                    .clickable { overlayVisible = true }) {
                    // Finished strokes fall back to width 20 and black at 80% opacity when their
                    // brush entry lacks a width or color.
                    paths.forEachIndexed { index, path ->
                        val brush = brushList.getOrNull(index)
                        val strokeWidth = brush?.strokeWidth?.toFloat() ?: DefaultStrokeWidth
                        val color = brush?.color?.let { Color(it) } ?: Color.Black.copy(0.8f)
                        drawPath(
                            path = path, color = color, style = Stroke(
                                width = strokeWidth,
                                cap = StrokeCap.Round,
                                join = StrokeJoin.Round,
                            )
                        )
                    }
                    // The in-progress stroke is drawn last, on top, and falls back to red when it
                    // has no color.
                    currentPath?.let {
                        val strokeWidth = currentStroke?.strokeWidth?.toFloat() ?: DefaultStrokeWidth
                        val color = currentStroke?.color?.let { Color(it) } ?: Color.Red
                        drawPath(
                            path = it, color = color, style = Stroke(
                                width = strokeWidth,
                                cap = StrokeCap.Round,
                                join = StrokeJoin.Round,
                            )
                        )
                    }
                }
                // The overlay covers the canvas and takes its taps; clearing overlayVisible here
                // lets the replay's polling loop continue.
                if (overlayVisible) {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(Color.Black.copy(alpha = 0.5f))
                            .clickable { overlayVisible = false },
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            painterResource(Res.drawable.playCircleDrawable),
                            contentDescription = null,
                            modifier = Modifier.size(IconSize),
                            tint = Color.White.copy(alpha = 0.8f)
                        )
                    }
                }
            }
        } else {
            // When idle, the brush canvas shows the whole drawing dimmed under a play button.
            // hasDrawing becomes true at the start of a replay, which removes this overlay and its
            // start handler.
            Box(contentAlignment = Alignment.TopStart) {
                DrawBrushCanvas(
                    brushList = brushList,
                    modifier = Modifier.fillMaxHeight()
                )
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.Black.copy(alpha = 0.5f))
                        .clickable { startReplay() },
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        painterResource(Res.drawable.playCircleDrawable),
                        contentDescription = null,
                        modifier = Modifier.size(IconSize),
                        tint = Color.White.copy(alpha = 0.8f)
                    )
                }
            }
        }
    }
}
