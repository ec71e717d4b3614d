/*
 * Loads a grid SVG asset and draws it filling its box.
 */
package app.ui.grid

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.svg.SvgAssetLoader
import app.ui.svg.CommonSvgImage

/** The writing grid (zi_ge) named [assetSvgName], drawn from its SVG file. */
@Composable
fun GridBackgroundSvg(assetSvgName: String, modifier: Modifier = Modifier, isZiGe: Boolean = true) {
    // Keyed on name and flag, so only a change of either reloads; the bytes are read as UTF-8
    // text, and a failed load leaves the box empty.
    val svg = remember(assetSvgName, isZiGe) { SvgAssetLoader.loadAsset(assetSvgName, isZiGe)?.decodeToString() }
    Box(modifier) {
        svg?.let { CommonSvgImage(it, Modifier.fillMaxSize()) }
    }
}
