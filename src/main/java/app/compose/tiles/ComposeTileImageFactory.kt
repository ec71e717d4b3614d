/*
 * Wraps tiles in ComposeTileImage. The cast throws ClassCastException for any tile that isn't a
 * BitmapTileImage.
 */
package app.compose.tiles

import com.github.panpf.zoomimage.subsampling.BitmapTileImage
import tiles.x_2
import e2.F_2

class ComposeTileImageFactory : F_2 {
    override suspend fun a(tileImage: x_2): ComposeTileImage {
        return ComposeTileImage(tileImage as BitmapTileImage)
    }
}
