/*
 * Holds resize target dimensions, a byte-size threshold and compression quality.
 */
package app.imaging

data class ResizeOptions(
    val width: Int = 800,

    val height: Int = 800,

    val resizeThresholdBytes: Long = 1 * 1024 * 1024,

    // 默认不做质量压缩
    val compressionQuality: Double = 1.0,
)
