/*
 * Defines the options for saving a copybook image: clarity levels, whose scale is pixels per
 * millimetre, and save destinations, each paired with the string resource for its label.
 */
package app.dorvira.model

import app.resources3.Res
import app.resources3.dorviRaImageResolutionHigh
import app.resources3.dorviRaImageResolutionStandard
import app.resources3.dorviRaImageResolutionUltraHigh
import app.resources3.dorviRaImageSaveOptionAlbum
import app.resources3.dorviRaImageSaveOptionBoth
import app.resources3.dorviRaImageSaveOptionDatabase
import org.jetbrains.compose.resources.StringResource

/** 字帖图片清晰度: 每毫米的像素数. */
enum class ImageResolution(val scale: Float, val labelRes: StringResource) {
    /**
     * Scale multiplies millimetres into pixels, so a 210 mm length becomes 840 px here, 1260 px at
     * HIGH and 1680 px at ULTRA_HIGH.
     */
    STANDARD(4f, Res.string.dorviRaImageResolutionStandard),
    HIGH(6f, Res.string.dorviRaImageResolutionHigh),
    ULTRA_HIGH(8f, Res.string.dorviRaImageResolutionUltraHigh),
}

/** 字帖图片保存到哪里. */
enum class SaveOption(val labelRes: StringResource) {
    SAVE_TO_ALBUM(Res.string.dorviRaImageSaveOptionAlbum),
    SAVE_TO_DATABASE(Res.string.dorviRaImageSaveOptionDatabase),
    SAVE_TO_BOTH(Res.string.dorviRaImageSaveOptionBoth),
}
