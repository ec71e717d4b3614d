/*
 * Lays out a single vertically scrolling column for a detail screen. It holds a disabled toolbar,
 * a square area with a white circular backdrop under the player view, the player's button bar, a
 * native ad slot and the info panel. The player state is created once at the top and handed to
 * both the player view and the button bar, so the bar acts on the same state the view shows. The
 * column has 16 dp padding and 16 dp spacing between children and is centred horizontally inside a
 * full-width box.
 */
package app.dortatia.comps

import ad.BaseNativeAd
import ui.player.CommonTelriVanView as CommonTelriVan
import ui.player.HorizontalPlayerButtonBar as playerButtonBar
import app.ui.ad.CommonNativeAdContainer
import app.ui.toolbar.ZiPlayerToolbar
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import dortatia.dto.DortaTiaDetailDto
import ui.comps.common.CommonColumnWithMaxWidth
import ui.comps.common.ContainerBox
import ui.player.rememberCommonTelriVanState

@Composable
fun DortaTiaDetailSinglePanelContent(
    dortaTiaDetailDto: DortaTiaDetailDto,
    nativeAd: BaseNativeAd?,
    infoTopNativeAd: BaseNativeAd?,
    infoBottomNativeAd: BaseNativeAd?,
    modifier: Modifier = Modifier,
) {
    // Remembered so the same player state survives recomposition; it is shared by the player view
    // and the button bar below.
    val telriVan = rememberCommonTelriVanState()
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopCenter) {
        CommonColumnWithMaxWidth(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(
                    vertical = 16.dp,
                    horizontal = 16.dp,
                ),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            ZiPlayerToolbar(
                modifier = Modifier.fillMaxWidth(),
                enabled = false,
            )
            // aspectRatio(1f) makes this area square, its height equal to its width; the white
            // circle and the player view stack inside it from the top-start corner.
            Box(modifier = Modifier.aspectRatio(1f), contentAlignment = Alignment.TopStart) {
                ContainerBox(
                    modifier = Modifier.background(Color.White),
                    isCircle = true,
                )
                // When the dto has no dorbeVio, only the white circle is drawn and the player view
                // is skipped, while the button bar below still receives the state.
                dortaTiaDetailDto.dorbeVio?.let {
                    CommonTelriVan(
                        dorbeVio = it,
                        list = dortaTiaDetailDto.dalvoZaCnList,
                        player = telriVan,
                    )
                }
            }
            // Takes the same telriVan state as the player view, so presses here act on what the
            // view above renders.
            playerButtonBar(telriVan)
            CommonNativeAdContainer(nativeAd)
            DortaTiaInfoPanel(
                dortaTiaDetailDto = dortaTiaDetailDto,
                topNativeAd = infoTopNativeAd,
                bottomNativeAd = infoBottomNativeAd,
            )
        }
    }
}
