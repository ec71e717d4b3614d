/*
 * Adapts a BitmapTileImage to x_2 by forwarding its members to the wrapped tile, and holds an
 * ImageBitmap built from it.
 */
package app.compose.tiles

import com.github.panpf.zoomimage.subsampling.BitmapTileImage
import tiles.x_2

class ComposeTileImage(val tileImage: BitmapTileImage) : x_2 {
    /**
     * Converted once, at construction, rather than on each access.
     */
    val bitmap = tileImage.d().asImageBitmap()

    override fun a(): Boolean = tileImage.a()

    override fun b(): Boolean = tileImage.b()

    override fun c(value: Boolean) = tileImage.c(value)

    override val height: Int
        get() = tileImage.height

    override val width: Int
        get() = tileImage.width

    override fun recycle() = tileImage.recycle()

    /**
     * Equality and hash depend only on the wrapped tile, so two wrappers of the same tile are
     * equal.
     */
    override fun equals(other: Any?) =
        other is ComposeTileImage &&
                tileImage == other.tileImage

    override fun hashCode() = tileImage.hashCode()

    override fun toString() = "ComposeTileImage(tileImage=$tileImage)"
}
