package stroke.render

/**
 * 笔画长度（1024 viewbox 单位）与动画时长的换算
 */
object LengthUtils {
    /**
     * Same rate as the web player's keyframes (StrokeHtmlBuilder.buildHtml): the stroke length plus
     * 128 units, at 512 units per second.
     */
    fun durationForLength(length: Float): Int = ((length + 128f) / 512f * 1000f).toInt()

    /**
     * A stroke across the whole 1024 box takes durationInSeconds; shorter strokes take
     * proportionally less.
     */
    fun calculateDuration(totalLength: Float, durationInSeconds: Float): Int =
        (totalLength / 1024f * durationInSeconds * 1000f).toInt()
}
