package app.svg.attrs

/** A point in the 1024 viewBox of the stroke data. */
data class Point(val x: Double, val y: Double)

typealias SvgStrokeAttrs = ZenlaDexSvgStrokeAttrs
