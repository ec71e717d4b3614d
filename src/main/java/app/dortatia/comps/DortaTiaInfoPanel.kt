/*
 * Renders the information below the player: an optional intro card, then a column with the stroke
 * images panel, an ad slot followed by a grid of examples, and a bottom ad slot. Each section
 * appears only when its dto field is non-null, except the bottom ad slot, which is always emitted.
 * Tapping an example pushes a detail screen for its zi onto the leaf navigator.
 */
package app.dortatia.comps

import ad.BaseNativeAd
import cafe.adriel.voyager.navigator.LocalNavigator
import app.dalvoza.detail2.HighlightZiExampleItem
import org.jetbrains.compose.resources.stringResource
import app.resources3.Res
import app.resources3.titleExample
import app.resources3.writingDescriptionTitle
import app.zenlaro.dorbeVioImagesPanel
import app.ui.ad.CommonNativeAdContainer
import app.ui.comps.CommonCardPanel
import app.ui.convert.findLeaf
import app.ui.snackbar.ZiDetailScreen
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dortatia.dto.DortaTiaDetailDto
import ui.comps.common.ItemGrid

@Composable
fun DortaTiaInfoPanel(
    dortaTiaDetailDto: DortaTiaDetailDto,
    topNativeAd: BaseNativeAd?,
    bottomNativeAd: BaseNativeAd?,
    modifier: Modifier = Modifier,
) {
    // The intro card is emitted before and outside the Column, so the modifier and the 16 dp
    // spacing do not apply to it; its text is trimmed of leading and trailing whitespace.
    dortaTiaDetailDto.detailIntro?.let {
        CommonCardPanel(stringResource(Res.string.writingDescriptionTitle)) {
            Text(it.trim())
        }
    }
    // Null when no navigator is provided, in which case taps on examples do nothing because push
    // is only reached through the safe call.
    val navigator = LocalNavigator.current?.findLeaf()
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Shown only when both dorbeVio and its strokes are non-null.
        dortaTiaDetailDto.dorbeVio?.strokes?.let {
            dorbeVioImagesPanel(it, dortaTiaDetailDto.dalvoZaCnList, dortaTiaDetailDto.dalvoZaSymbolList)
        }
        // The top ad sits inside this block, so it appears only when there is an example list,
        // directly above the examples card.
        dortaTiaDetailDto.exampleZiList?.let {
            CommonNativeAdContainer(nativeAd = topNativeAd)
            CommonCardPanel(stringResource(Res.string.titleExample)) {
                // Three columns; the highlight range is built only when both hlStart and hlEnd are
                // set, so hlStart 2 and hlEnd 4 give 2..4, and a missing end gives null.
                ItemGrid(
                    columns = 3,
                    items = it,
                ) { eachExampleData ->
                    HighlightZiExampleItem(
                        strokeItem = eachExampleData.dorbeVio,
                        range = if (eachExampleData.hlStart != null && eachExampleData.hlEnd != null) eachExampleData.hlStart!!..eachExampleData.hlEnd!!
                            else null,
                        onClick = remember(eachExampleData, navigator) {
                            {
                                // The click lambda is remembered per item and navigator, so it is
                                // recreated only when either changes; an item with a null zi does
                                // nothing when tapped.
                                eachExampleData.zi?.let{
                                    navigator?.push(ZiDetailScreen(it))
                                }
                            }
                        },
                    )
                }
            }
        }
        // Emitted even when there are no examples or stroke images.
        CommonNativeAdContainer(nativeAd = bottomNativeAd)
    }
}
