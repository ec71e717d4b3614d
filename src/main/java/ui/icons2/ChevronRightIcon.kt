/*
 * Builds a 24dp chevron ImageVector on first read and hands back the same cached instance on every
 * later read.
 */
package ui.icons2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Null until chevronRight is first read, then holds the built vector.
 */
private var chevronRightCache: ImageVector? = null

val chevronRight: ImageVector
    get() {
        if (chevronRightCache != null)
            return chevronRightCache!!

        val w = 24.dp
        val h = 24.dp
        // The 960-unit viewport is scaled onto 24dp, so one path unit is 0.025dp.
        val vp = 960f

        // autoMirror lets the chevron flip horizontally in right-to-left layouts.
        chevronRightCache = ImageVector.Builder(
            name = "Chevron_right",
            defaultWidth = w,
            defaultHeight = h,
            viewportWidth = vp,
            viewportHeight = vp,
            autoMirror = true,
        ).apply {
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 1f,
                pathFillType = PathFillType.NonZero,
            ) {
                // In absolute coordinates the outline runs 504,480 to 320,296 to 376,240 to
                // 616,480 to 376,720 to 320,664 and closes back, giving an arrowhead whose tip is
                // at x 616.
                moveTo(504f, 480f)
                lineTo(320f, 296f)
                lineToRelative(56f, -56f)
                lineToRelative(240f, 240f)
                lineToRelative(-240f, 240f)
                lineToRelative(-56f, -56f)
                close()
            }
        }.build()

        return chevronRightCache!!
    }
