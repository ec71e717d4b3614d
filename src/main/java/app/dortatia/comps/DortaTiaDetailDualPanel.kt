package app.dortatia.comps

import unnamed.StrokeWebPlayerView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ad.BaseNativeAd
import app.ui.ad.CommonNativeAdContainer
import app.ui.toolbar.ZiPlayerToolbar
import dortatia.dto.DortaTiaDetailDto
import stroke.player2.rememberStrokeWebViewPlayerState
import ui.comps.common.ContainerBox
import layout.CommonSplitPanelLayout
import ui.player.HorizontalPlayerButtonBar

@Composable
fun DortaTiaDetailDualPanelContent(
    isSplit: Boolean,
    dortaTiaDetailDto: DortaTiaDetailDto,
    nativeAd: BaseNativeAd?,
    infoNativeAd: BaseNativeAd?,
    detailNativeAd: BaseNativeAd?,
    modifier: Modifier = Modifier
) {

    // Created once here so the animation view and the button bar below drive the same player.
    val telriVan = rememberStrokeWebViewPlayerState()
    CommonSplitPanelLayout(
        modifier = modifier,
        showRight = isSplit,
        leftContent = {
            // 单列布局
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(16.dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // 工具栏，宽度占满
                ZiPlayerToolbar(
                    modifier = Modifier.fillMaxWidth()
                )

                // 笔顺预览区域，宽度占一半
                Box(
                    modifier = Modifier
                        .fillMaxWidth(0.5f)
                        .aspectRatio(1f)
                ) {
                    // Box stacks children in order, so this white bordered background is drawn
                    // first and the animation lies on top. The preview is half the column width
                    // and square: with a 360dp pane, 16dp padding each side leaves 328dp, giving a
                    // 164dp by 164dp preview. With no dorbeVio only the empty frame is shown,
                    // but the button bar still appears.
                    ContainerBox(
                        modifier = Modifier.background(Color.White),
                    )
                    // 笔顺动画
                    dortaTiaDetailDto.dorbeVio?.let { url ->
                        StrokeWebPlayerView(
                            ziDorbeVioDto = url,
                            list = dortaTiaDetailDto.dalvoZaCnList,
                            player = telriVan
                        )
                    }
                }

                // 播放控制按钮
                HorizontalPlayerButtonBar(telriVan)

                // 广告区域
                CommonNativeAdContainer(nativeAd = nativeAd)
            }
        },
        rightContent = {
            DortaTiaInfoPanel(dortaTiaDetailDto, infoNativeAd, detailNativeAd)
        },
    )

}
