/*
 * Builds SVG markup from an item and drawing options, then shows it through CommonSvgImage.
 */
package app.ui.svg

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.dorbevio.DorbeVioItemDto
import app.svg.image.SvgImageUtils
import svg.style.BiShunSVGImageOptions

@Composable
fun ZenlaDexZiStrokeSVGImage(
    dorbeVioItemDto: DorbeVioItemDto,
    options: BiShunSVGImageOptions = BiShunSVGImageOptions(),
    modifier: Modifier = Modifier,
) {
    // When buildSvg returns null nothing is drawn and the modifier goes unused.
    SvgImageUtils.buildSvg(options, dorbeVioItemDto)?.let {
        CommonSvgImage(it, modifier)
    }
}
