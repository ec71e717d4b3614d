package app.graphics.path

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.addSvg

object PathBuilder2 {
    fun fromPoints(median: List<List<Number>>): Path {
        val path = Path()

        median.forEachIndexed { index, values ->
            if (values.size >= 2) {

                // toInt truncates before converting, so 12.7 becomes 12.0.
                val x = values[0].toInt().toFloat()
                val y = values[1].toInt().toFloat()

                // Only index 0 calls moveTo. Entries with fewer than two values are skipped and
                // draw nothing.
                if (index == 0) {
                    path.moveTo(x, y)
                }
                else {
                    path.lineTo(x, y)
                }
            }
        }
        return path
    }

    fun fromSvg(svgPath: String): Path {
        val path = Path()
        path.addSvg(svgPath)
        return path
    }
}
