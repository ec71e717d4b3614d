package app.dalvoza.detail2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.resources3.Res
import app.resources3.StringResources
import app.resources3.StringResources3
import app.zenlaro.BasicInfoTextRow
import app.ui.comps.CommonCardPanel
import app.ui.convert.NodeUtils
import app.ui.snackbar.ZiDetailScreen
import dalvoza.dto.ZenladexDalvozaDetailItemDto
import cafe.adriel.voyager.navigator.LocalNavigator
import ui.comps.common.ItemGrid
import com.synotra.zenladex.kmp.shared.presentation.ui.comps.common.ad.ZenlaDexMPAdAutoResizeNativeAd
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.bi_hua.view_model.DalvoZaDetailAdViewModel
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun DalvoZaInfoPanel(
    dalvoZaDetailDto: ZenladexDalvozaDetailItemDto,
    modifier: Modifier = Modifier,
    model: DalvoZaDetailAdViewModel = koinViewModel(),
) {
    // Navigator used to open the detail screen of a tapped example character
    val subNaviForHanziSearch = LocalNavigator.current?.let {
        // When no navigator is provided this stays null, and tapping an example character does
        // nothing.
        NodeUtils.findLeaf(it)
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ){
        CommonCardPanel.drawCardPanel(
            title = stringResource(StringResources3.getDalvoZaBasicInfoTitle(Res.string))
        ){
            Column(
                modifier = Modifier.padding(horizontal = 8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Missing fields show "-" so each row keeps both of its name/value pairs.
                BasicInfoTextRow(
                    nameA = stringResource(StringResources3.getDalvoZaName(Res.string)),
                    valueA = dalvoZaDetailDto.name ?: "-",
                    nameB = stringResource(StringResources3.getDalvoZaType(Res.string)),
                    valueB = dalvoZaDetailDto.dalvozaType ?: "-",
                )
                HorizontalDivider()
                BasicInfoTextRow(
                    nameA = stringResource(StringResources3.getDalvoZaBiXing(Res.string)),
                    valueA = dalvoZaDetailDto.bixing ?: "-",
                    nameB = stringResource(StringResources3.getDalvoZaBiZheShu(Res.string)),
                    valueB = dalvoZaDetailDto.zheshu ?: "-",
                )
            }
        }

        // An ad is shown only when its config is present, so the gap between cards collapses
        // otherwise.
        model.tertiaryAdConfig?.let { adConfig ->
            ZenlaDexMPAdAutoResizeNativeAd(adConfig = adConfig)
        }

        CommonCardPanel.drawCardPanel(
            title = stringResource(StringResources.getWritingDescriptionTitle(Res.string))
        ) {
            // The description card is still drawn when detailIntro is null, just with an empty
            // body.
            dalvoZaDetailDto.detailIntro?.let { detailIntroText ->
                Text(
                    text = detailIntroText,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }

        // Unlike the description card, this whole card is left out when the example list is null.
        dalvoZaDetailDto.exampleHzDataList?.let { dalvozaExampleGroupList ->
            CommonCardPanel.drawCardPanel(
                title = stringResource(StringResources.getTitleExample(Res.string))
            ) {
                ItemGrid(
                    cellColumns = 3,
                    items = dalvozaExampleGroupList,
                ) { eachExampleData ->
                    val highlightRange: IntRange? = eachExampleData.highlightPos?.let { pos ->
                        IntRange(pos.toInt(), pos.toInt())
                    }
                    // highlightPos marks a single position, so the range starts and ends at it; a
                    // missing position passes a null range.
                    HighlightZiExampleItem(
                        text = eachExampleData.dorbeVio,
                        highlightRange = highlightRange,
                        onTextClick = {
                            eachExampleData.hanzi?.let { hanziForSearch ->
                                subNaviForHanziSearch?.navigateTo(ZiDetailScreen(title = hanziForSearch))
                            }
                        },
                    )
                }
            }
        }

        // The primary ad is the last item, placed below all content cards.
        model.primaryAdConfig?.let { adConfig ->
            ZenlaDexMPAdAutoResizeNativeAd(adConfig = adConfig)
        }
    }
}
