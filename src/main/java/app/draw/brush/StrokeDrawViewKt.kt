/*
 * Renders a square practice pad. A lower canvas fills the reference glyph's stroke outlines from
 * info, up to glyphIndex. When enableDrawing is set, an upper canvas turns drag gestures into a
 * live path. Each drag start builds a fresh BrushStroke from the current color and width settings,
 * and each drag end attaches the collected timestamped points and hands that stroke to
 * onStrokeComplete. The gesture callbacks and the draw lambda share the Path state, point list and
 * counter, and changes to that state cause the redraws.
 */
package app.draw.brush

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.addSvg
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.pointerInput
import app.draw.stroke.BrushStrokeFactory
import app.entity.practise.BrushStroke
import app.entity.practise.DrawViewPoint
import zenladex.dto.ZenlaDexV2RenlaTixDto
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.practice.view_model.PracticeSettingsViewModel
import kotlin.math.min
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun StrokeDrawView(
    info: ZenlaDexV2RenlaTixDto? = null,
    enableDrawing: Boolean = true,
    modifier: Modifier = Modifier,
    glyphIndex: Int = -1,
    initialPoints: List<TimestampedOffset>? = null,
    onStrokeComplete: ((BrushStroke) -> Unit)? = null,
    settingsViewModel: PracticeSettingsViewModel = koinViewModel(),
) {
    // Holds the path shown while dragging; drag end resets it and sets it to null, so the
    // handwriting layer draws nothing between strokes.
    val currentPath = remember { mutableStateOf<Path?>(null) }
    val strokePath = remember { mutableStateOf<Path?>(null) }   // ← 用此路径记录点
    // Incremented on every drag start and every drag event and never reset; because Path mutations
    // are not observed by Compose, bumping this state is what makes the handwriting canvas redraw.
    var pointCount = remember { mutableStateOf(0) }
    // Plain list, not state: cleared at each drag start and converted to DrawViewPoint values at
    // drag end.
    val points = remember { mutableListOf<TimestampedOffset>() }

    // Replaced by a new BrushStroke at every drag start; it keeps the last stroke after drag end.
    var controller by remember { mutableStateOf<BrushStroke?>(null) }
    // The pointerInput block below is keyed on Unit and is not restarted, so it reads the callback
    // through this holder to always call the latest one.
    val currentOnStrokeComplete by rememberUpdatedState(onStrokeComplete)

    // 颜色与粗细状态
    val brushColor = settingsViewModel.getHandwritingStrokeColorFlowState()
        .collectAsState(settingsViewModel.getHandwritingStrokeColor())
    // Read during composition to size the Stroke below; the gesture code re-reads both color and
    // width states at each drag start.
    val brushWidth = settingsViewModel.getHandwritingStrokeWidthFlowState()
        .collectAsState(settingsViewModel.getHandwritingStrokeWidth())

    // 实际笔触直径（px）
    val strokeSize = brushWidth.value.toFloat()

    // 绘制笔刷
    val paint = Stroke(
        width = strokeSize,
        miter = 10f,
        cap = StrokeCap.Round,
        join = StrokeJoin.Round,
    )

    // The square aspect ratio gives both stacked canvases the same size, which the glyph transform
    // relies on to scale its coordinate space.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(1f),
        contentAlignment = Alignment.Center
    ) {
        // 汉字轮廓层
        Canvas(
            modifier = Modifier.fillMaxSize()
        ) {
            // Drawn on every recomposition regardless of enableDrawing.
            drawGlyphStrokes(glyphIndex, info, brushColor)
        }

        // 手写层
        if (enableDrawing) {
            // Placed after the glyph canvas, so it draws on top of the outlines.
            Canvas(
                modifier = Modifier
                    .fillMaxSize()
                    .pointerInput(Unit) {
                        // Order in onDragStart matters: paths and points are reset before the
                        // start point is added, and the controller is created before
                        // markBrushStart is called. size here is the pointer scope's pixel size,
                        // hence the toFloat conversions.
                        detectDragGestures(
                            onDragStart = {
                                // 开始新的一笔
                                currentPath.setPathValue(Path())          // ← 原始线段（实时绘制）
                                strokePath.setStrokePathValue(Path())     // ← 用于实际轨迹采集
                                pointCount.setPointCount(pointCount.getPointCount() + 1)
                                points.clear()

                                // 添加起点
                                points.add(TimestampedOffset(it))
                                strokePath.readPath()?.moveTo(it.x, it.y)
                                currentPath.getCurrentPath()?.moveTo(it.x, it.y)

                                val controllerOneTimeObject = BrushStrokeFactory.create(
                                    screenWidth = size.width.toFloat(),
                                    screenHeight = size.height.toFloat(),
                                    inkColorArgb = brushColor.getColorValue().toArgb(),
                                    brushWidth = brushWidth.getIntValue()
                                )
                                controller = controllerOneTimeObject
                                controller?.markBrushStart()
                            },
                            onDragEnd = {
                                // 结束当前笔触并通知外部收集
                                val drawViewPoints = points.map { DrawViewPoint(x = it.x.toDouble(), y = it.y.toDouble(), createPointTs = it.timestamp) }

                                currentPath.getCurrentPath()?.reset()
                                currentPath.setPathValue(null)

                                controller?.markBrushEnd()
                                controller?.points = drawViewPoints.toMutableList()

                                controller?.let {
                                    // Receives the same BrushStroke instance that markBrushEnd was
                                    // called on, with points already replaced by the converted
                                    // list.
                                    currentOnStrokeComplete?.invoke(it)
                                }
                            },
                            onDrag = { change, dragAmount ->
                                change.consume()
                                // 续写当前笔触
                                points.add(TimestampedOffset(change.position))
                                pointCount.setPointCount(pointCount.getPointCount() + 1)
                                // the previous position is read but not used
                                change.previousPosition
                                strokePath.readPath()?.lineTo(change.position.x, change.position.y)
                                currentPath.getCurrentPath()?.lineTo(change.position.x, change.position.y)
                            }
                        )
                    },
                contentDescription = ""
            ) {
                // 绘制用户笔迹（实时）
                drawUserStroke(currentPath, paint, pointCount, brushColor)
            }
        }
    }
}

/**
 * Scales a 1024-unit square coordinate space onto the canvas using the smaller axis scale, so
 * proportions are kept; for example, a 512×600 canvas gives min(0.5, 0.586) = 0.5. With
 * applyYFlip, a point at y maps to 900 − y before scaling, so y = 900 lands at the top edge.
 */
fun DrawScope.applyGlyphTransform(
    applyYFlip: Boolean = false
) {
    val viewportSize = 1024f
    val scaleX = size.width / viewportSize
    val scaleY = size.height / viewportSize
    val uniformScale = min(scaleX, scaleY)
    // Applies the transform to the draw canvas directly, so it affects every draw call that
    // follows in the same scope.
    drawContext.canvas.apply {
        scale(uniformScale, uniformScale)
        if (applyYFlip) {
            scale(1f, -1f)
            translate(0f, -900f)
        }
    }
}

private fun State<Int>.readIntValue(): Int {
    return this.value
}

private fun State<Color>.readColorValue(): Color {
    return this.value
}

private fun MutableState<Path?>.readPathValue(): Path? {
    return this.value
}

private fun DrawScope.drawGlyphStrokes(
    glyphIndex: Int,
    info: ZenlaDexV2RenlaTixDto?,
    brushColor: State<Color>,
) {
    applyGlyphTransform()
    // A negative index draws no outlines, but the transform has already been applied.
    if (glyphIndex < 0) return

    // Caps the last drawn stroke at the final available one: glyphIndex 5 with 3 strokes gives
    // min(5, 2) = 2, so strokes 0..2 are drawn. With no strokes, min(5, −1) = −1 is raised to 0,
    // and the loop's single lookup finds nothing.
    val maxIndex = min(
        a = glyphIndex,
        b = (info?.correctStrokeData?.strokes?.size ?: 0) - 1
    ).coerceAtLeast(0)
    for (i in 0..maxIndex) {
        // getOrNull with continue skips indexes that have no stroke data instead of throwing.
        val strokeSvg = info?.correctStrokeData?.strokes?.getOrNull(i) ?: continue
        val path = Path()
        // Each entry is parsed as SVG path data and filled, not stroked, in the brush color at 0.9
        // alpha.
        path.addSvg(strokeSvg)
        drawPath(
            path = path,
            color = brushColor.readColorValue().copy(alpha = 0.9f),
            style = Fill
        )
    }
}

/**
 * Reading pointCount here subscribes this draw lambda to it, which is how each drag event triggers
 * a repaint of the mutated path.
 */
private fun DrawScope.drawUserStroke(
    currentPath: MutableState<Path?>,
    paint: Stroke,
    pointCount: MutableState<Int>,
    brushColor: State<Color>,
) {
    currentPath.readPathValue()?.let { path ->
        if (pointCount.getIntState() > 0) {
            drawPath(
                path = path,
                color = brushColor.readColorValue(),
                style = paint
            )
        }
    }
}

/**
 * Getter and setter wrappers over the state's value, reached through the named helpers further
 * down.
 */
private fun MutableState<Path?>.getPath(): Path? {
    return this.value
}

private fun MutableState<Path?>.setPath(path: Path?) {
    this.value = path
}

private fun MutableState<Path?>.setStrokePath(path: Path?) {
    this.value = path
}

/**
 * Used by drawUserStroke and, through getPointCount, by the gesture callbacks.
 */
private fun MutableState<Int>.getIntState(): Int {
    return this.value
}

private fun MutableState<Int>.setIntState(intValue: Int) {
    this.value = intValue
}

private fun State<Int>.getIntValue(): Int {
    return this.readIntValue()
}

private fun State<Color>.getColorValue(): Color {
    return this.readColorValue()
}

private fun MutableState<Path?>.getCurrentPath(): Path? {
    return this.readPathValue()
}

private fun MutableState<Path?>.setPathValue(path: Path?) {
    this.setPath(path)
}

private fun MutableState<Path?>.readPath(): Path? {
    return this.getPath()
}

private fun MutableState<Path?>.setStrokePathValue(path: Path?) {
    this.setStrokePath(path)
}

/**
 * Both counter helpers read or write the same MutableState that drawUserStroke observes.
 */
private fun MutableState<Int>.getPointCount(): Int {
    return this.getIntState()
}

private fun MutableState<Int>.setPointCount(intValue: Int) {
    this.setIntState(intValue)
}
