/*
 * Builds a zoom and pan controller whose state is one 4x4 matrix held in Compose state, with its
 * inverse and x scale derived from it. Gestures call setOrigin at the first touch and then zoomAt
 * for each move. zoomAt pans by the movement since the last point, scales about that point within
 * limits and composes the result onto the current matrix. fitInto and animateFit map a rect
 * centred into a parent, the latter frame by frame, and all matrix changes pass through setMatrix.
 */
package zoom

import androidx.compose.animation.core.animate
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Matrix
import kotlin.math.min

fun createZoomController(): ZoomController = object : ZoomController {

    // neverEqualPolicy makes every assignment notify readers, even when the new matrix holds the
    // same values as the old one.
    private val matrixState = mutableStateOf(androidx.compose.ui.graphics.Matrix(), neverEqualPolicy())

    private val inverseMatrixState: State<Matrix> = derivedStateOf {
        val mat = androidx.compose.ui.graphics.Matrix()
        val values = mat.values

        mat.setFrom(Matrix(getMatrixValues()))
        // values is the backing array of mat, so setFrom and the in-place invert both write into
        // it, and the wrapped result is the inverse.
        mat.invert()

        androidx.compose.ui.graphics.Matrix(values)
    }

    private val scaleState: State<Float> = derivedStateOf {
        getScaleValue()
    }

    private fun getMatrixValues() = matrixState.value.values

    private fun animateMatrixStep(
        startValues: FloatArray,
        stepValues: FloatArray,
        fromRect: Rect,
        toRect: Rect,
        progress: Float,
        velocity: Float
    ) {
        val matrixValues = MatrixOps.copy(getMatrixValues())

        // Each frame restarts from the matrix captured when the animation began, so frames do not
        // compound on one another.
        Matrix(matrixValues).setFrom(Matrix(startValues))
        MatrixOps.setRectToRect(stepValues, fromRect, ZoomMath.lerp(fromRect, toRect, progress))
        Matrix(matrixValues).timesAssign(Matrix(stepValues))

        setMatrix(matrixValues)
    }

    // Lower bound for zoomAt's clamp, written only by resetToFit from the fitted scale; until then
    // it stays 1.
    private var scale = 1f

    override fun setOrigin(point: Long) {
        origin = point
    }

    fun update(op: Matrix.() -> Unit) {
        val matrix = androidx.compose.ui.graphics.Matrix(MatrixOps.copy(getMatrixValues()))

        op(matrix)
        setMatrix(matrix.values)
    }

    private fun getScaleValue() = getMatrixValues()[0]

    override fun getMatrix(): FloatArray {
        return getMatrixValues()
    }

    override fun resetToFit(defaultRegion: Rect, outer: Rect) {
        val rect = computeFitRect(defaultRegion, outer) ?: return
        val matrixValues = androidx.compose.ui.graphics.Matrix().values

        MatrixOps.setRectToRect(matrixValues, defaultRegion, rect)
        scale = matrixValues[0]
    }

    override fun fitInto(rect: Rect, parent: Rect) {
        val adopted = computeFitRect(rect, parent) ?: return
        val matrixValues = MatrixOps.copy(getMatrixValues())
        val fitValues = androidx.compose.ui.graphics.Matrix().values
        MatrixOps.setRectToRect(fitValues, rect, adopted)
        Matrix(matrixValues).timesAssign(Matrix(fitValues))
        setMatrix(matrixValues)
    }

    override fun getZoom() = scaleState.value

    private fun setMatrix(values: FloatArray) {
        matrixState.value = androidx.compose.ui.graphics.Matrix(values)
    }

    // Scales the rect by the smaller of the width and height ratios so it fits inside the parent,
    // then centres it with ZoomMath.centerIn, whose null result makes callers return early. For
    // example, a 200x100 rect in a 400x400 parent gives min(2, 4) = 2, which yields a 400x200
    // rect.
    private fun computeFitRect(rect: Rect, parent: Rect): Rect? {
        val scale = min(
            (parent.right - parent.left) / (rect.right - rect.left),
            (parent.bottom - parent.top) / (rect.bottom - rect.top)
        )

        val fill = Rect(
            offset = Offset.Zero,
            size = rect.size * scale
        )

        return ZoomMath.centerIn(fill, parent)
    }

    override fun getInverseMatrix(): FloatArray {
        return getInverseMatrixValues()
    }

    override fun zoomAt(point: Long, zoomFactor: Float, zoomLimits: ZoomLimits) {
        var factor = zoomFactor
        val zoomMatrixValues = androidx.compose.ui.graphics.Matrix().values

        // Pan by the movement since the last origin.
        val pointX = Float.fromBits((point shr 32).toInt()) - Float.fromBits((origin shr 32).toInt())
        // The point packs x as float bits in its upper 32 bits and y in its lower 32 bits, the
        // same layout origin holds.
        val pointY = Float.fromBits((point and 0xffffffffL).toInt()) - Float.fromBits((origin and 0xffffffffL).toInt())
        Matrix(zoomMatrixValues).translate(pointX, pointY, 0f)

        // Scale around the touch point.
        Matrix(zoomMatrixValues).translate(Float.fromBits((point shr 32).toInt()), Float.fromBits((point and 0xffffffffL).toInt()), 0f)

        val curScaleValue = getScaleValue()
        val value = curScaleValue * factor

        // If the new scale would exceed maxScale, factor is set to land exactly on it. If it would
        // fall below the fit scale, factor is set to reach it. A scale already outside these
        // bounds is brought back onto them. For example, current 2, factor 3, maxScale 5 gives
        // 6 > 5, so factor becomes 2.5.
        if (value > zoomLimits.maxScale) {
            factor = zoomLimits.maxScale / curScaleValue
        } else if (value < scale) {
            factor = scale / curScaleValue
        }

        Matrix(zoomMatrixValues).scale(factor, factor)
        Matrix(zoomMatrixValues).translate(-Float.fromBits((point shr 32).toInt()), -Float.fromBits((point and 0xffffffffL).toInt()), 0f)

        // Apply this matrix on top of the current one.
        val matrixValues = MatrixOps.copy(getMatrixValues())
        Matrix(matrixValues).timesAssign(Matrix(zoomMatrixValues))
        setMatrix(matrixValues)
        origin = point
    }

    // Last point seen by zoomAt or setOrigin; calling setOrigin at gesture start keeps the first
    // zoomAt from panning by the whole distance from the previous gesture.
    private var origin = 0L

    private fun getInverseMatrixValues() = inverseMatrixState.value.values

    override suspend fun animateFit(rect: Rect, parent: Rect) {
        val adopted = computeFitRect(rect, parent) ?: return
        val stepValues = Matrix().values
        val startValues = MatrixOps.copy(getMatrixValues())

        // Progress runs from 0 to 1, and each frame maps rect onto the lerp between rect and the
        // fitted rect, so at 1 the step is the same mapping fitInto applies.
        animate(
            initialValue = 0f,
            targetValue = 1f,
        ) { progress, velocity ->
            animateMatrixStep(startValues, stepValues, rect, adopted, progress, velocity)
        }
    }
}
