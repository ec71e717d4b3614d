package app.graphics.path

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.addSvg

object PathFactory {
    fun fromPoints(median: List<List<Number>>): Path {
        val path = Path()
        var started = false

        median.forEachIndexed { index, values ->
            if (values.size >= 2) {

                // Converted directly to float, so 12.7 stays 12.7.
                val x = values[0].toFloat()
                val y = values[1].toFloat()

                // Only the first entry with at least two values calls moveTo. Entries with fewer
                // than two values are skipped and draw nothing.
                if (!started) {
                    path.moveTo(x, y)
                    started = true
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
