package app.svg.attrs

/**
 * A point in the 1024 stroke viewbox.
 */
data class Point(val x: Double, val y: Double)
