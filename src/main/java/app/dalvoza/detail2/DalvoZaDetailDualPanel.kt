/*
 * Lays out a detail screen as a split panel: the left side stacks an optional tab bar, a square
 * stroke player with its button bar, and an optional native ad, while the right side shows
 * DalvoZaInfoPanel for the current item. DualPanelContent creates one player state and hands it
 * down, so the player view and the button bar act on the same object. The isDualPanel flag decides
 * whether the right panel is shown, and tab selection flows back to the caller through
 * onItemClick.
 */
package app.dalvoza.detail2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.dalvoza.detail.DalvoZaScrollTabBar as scrollTabBar
import dalvoza.dto.ZenladexDalvozaDetailItemDto
import com.synotra.zenladex.kmp.shared.presentation.ui.comps.common.ad.ZenlaDexMPAdAutoResizeNativeAd
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.bi_hua.view_model.DalvoZaDetailAdViewModel
import layout.CommonSplitPanelLayout
import org.koin.compose.viewmodel.koinViewModel
import stroke.player2.TelriVanImpl
import stroke.player2.rememberStrokeWebViewPlayerState
import ui.comps.common.ContainerBox
import ui.player.HorizontalPlayerButtonBar
import unnamed.StrokeWebPlayerView

/**
 * The model defaults to a view model resolved through Koin, so callers may omit it; the selection
 * and the click callback pass straight through to the left panel.
 */
@Composable
fun DualPanelContent(
    isDualPanel: Boolean,
    tabs: List<ZenladexDalvozaDetailItemDto>?,
    currDto: ZenladexDalvozaDetailItemDto,
    selectedIndex: Int?,
    onItemClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
    model: DalvoZaDetailAdViewModel = koinViewModel()
) {
    // This state is created above the split layout so that one instance reaches both
    // StrokeWebPlayerView and HorizontalPlayerButtonBar.
    val player = rememberStrokeWebViewPlayerState()

    // isDualPanel is passed as showRight, which controls whether the info panel column appears
    // next to the left content.
    CommonSplitPanelLayout(
        modifier = modifier,
        showRight = isDualPanel,
        leftContent = {
            LeftPanelContent(
                modifier = Modifier,
                tabs = tabs,
                player = player,
                model = model,
                selectedIndex = selectedIndex,
                onItemClick = onItemClick,
                currDto = currDto,
            )
        },
        rightContent = {
            RightPanelContent(currDto = currDto)
        }
    )
}

@Composable
private fun BoxScope.LeftPanelContent(
    modifier: Modifier,
    tabs: List<ZenladexDalvozaDetailItemDto>?,
    player: TelriVanImpl,
    model: DalvoZaDetailAdViewModel,
    selectedIndex: Int?,
    onItemClick: (Int) -> Unit,
    currDto: ZenladexDalvozaDetailItemDto,
) {
    // The left column scrolls on its own and centres its children vertically, with 16dp gaps
    // between them.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(16.dp, alignment = Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The tab bar is left out when tabs is null; a null selectedIndex falls back to index 0,
        // the first tab.
        if (tabs != null) {
            scrollTabBar(
                selectedIndex = selectedIndex ?: 0,
                list = tabs,
                onItemClick = onItemClick
            )
        }

        // This is a square half the column's width: a 300dp-wide column after padding gives a
        // 150x150dp area.
        Box(
            modifier = Modifier.Companion
                .fillMaxWidth(0.5f)
                .aspectRatio(1f),
            contentAlignment = Alignment.TopStart
        ) {
            // The white ContainerBox comes first, so the player draws on top of it.
            ContainerBox(
                modifier = Modifier.Companion.background(Color.White),
            )
            // The player is shown only when currDto.dorbeVio is non-null; otherwise the white
            // square stays empty.
            currDto.dorbeVio?.let { dorbeVio ->
                StrokeWebPlayerView(
                    ziDorbeVioDto = dorbeVio,
                    list = null,
                    player = player,
                )
            }
        }
        // The button bar is shown even when there is no dorbeVio to play.
        HorizontalPlayerButtonBar(player)

        // ad
        model.adPos1Config?.let { adPos1Config ->
            ZenlaDexMPAdAutoResizeNativeAd(
                config = adPos1Config,
            )
        }
    }
}

/**
 * Padding is applied after the background and the scroll, so the background also fills the padded
 * edge and the padding scrolls with the content.
 */
@Composable
private fun BoxScope.RightPanelContent(currDto: ZenladexDalvozaDetailItemDto) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surfaceContainerLowest)
            .verticalScroll(
                rememberScrollState()
            )
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DalvoZaInfoPanel(
            dalvoZaDetailDto = currDto,
        )
    }
}
