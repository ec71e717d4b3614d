/*
 * Default stroke colors and speed factor for the SVG player; background strokes start disabled.
 */
package app.player

data class ZenlaDexSVGPlayerOptions(
    val bgStrokeShowEnable: Boolean = false,
    val bgStrokeFillColor: String = "lightgray",
    val strokeFillColor: String = "#333",
    val highLightStrokeFillColor: String = "#ff0000",

    val baseSpeedFactorPerSvgUnit: Double = 0.001953125
)
