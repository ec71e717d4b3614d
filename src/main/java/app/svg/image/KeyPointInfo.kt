package app.svg.image

import app.svg.attrs.Point

/** One point of a median with the sharpest angle found at it (degrees). */
data class KeyPointInfo(val index: Int, val angle: Double, val point: Point)
