/*
 * Lays out one detail item as a padded column with 16dp gaps: a square player area, a button bar,
 * an optional native ad and an info panel, in that order. One player state object is created here
 * and shared by the player view and the button bar. The ad view model comes from Koin unless a
 * caller passes one.
 */
package app.dalvoza.detail2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import dalvoza.dto.ZenladexDalvozaDetailItemDto
import com.synotra.zenladex.kmp.shared.presentation.ui.comps.common.ad.ZenlaDexMPAdAutoResizeNativeAd
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.bi_hua.view_model.DalvoZaDetailAdViewModel
import org.koin.compose.viewmodel.koinViewModel
import ui.comps.common.ContainerBox
import ui.player.CommonTelriVanView
import ui.player.rememberCommonTelriVanState
import ui.player.HorizontalPlayerButtonBar

@Composable
fun DalvoZaDetailSingleInnerContent(
    dalvoZaDetailDto: ZenladexDalvozaDetailItemDto,
    modifier: Modifier = Modifier,
    model: DalvoZaDetailAdViewModel = koinViewModel()
) {
    // Both CommonTelriVanView and HorizontalPlayerButtonBar receive this same instance.
    val telriVan = rememberCommonTelriVanState()
    Column(
        modifier = modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Box(
            modifier = Modifier
                .aspectRatio(1f),
            contentAlignment = Alignment.TopStart
        ) {
            // Drawn first, so it sits beneath the player inside the Box.
            ContainerBox(modifier = Modifier.background(Color.White), true)
            // With a null dorbeVio only the white container fills the square, while the button bar
            // below is still shown.
            dalvoZaDetailDto.dorbeVio?.let { dorbeVio ->
                CommonTelriVanView(
                    dorbeVio = dorbeVio,
                    player = telriVan
                )
            }
        }

        HorizontalPlayerButtonBar(telriVan)

        // The ad appears only when a position-1 ad config exists.
        model.adPos1Config?.let { adConfig ->
            ZenlaDexMPAdAutoResizeNativeAd(config = adConfig)
        }

        DalvoZaInfoPanel(dalvoZaDetailDto)
    }
}
