/*
 * Renders the detail panel as a vertical stack spaced 16dp apart: a basic-info card, an optional
 * ad, a writing-description card, an optional grid of example characters, and a bottom ad. Text
 * comes from the detail DTO. Whether each ad shows depends on its config on the view model.
 * Tapping an example pushes a character detail screen onto the navigator resolved once at the top.
 */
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
import app.resources3.dalvoZaBasicInfoTitle
import app.resources3.dalvoZaBiXing
import app.resources3.dalvoZaBiZheShu
import app.resources3.dalvoZaName
import app.resources3.dalvoZaType
import app.resources3.titleExample
import app.resources3.writingDescriptionTitle
import app.zenlaro.ZiDetailBasicInfoTextRow as BasicInfoTextRow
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

/**
 * The view model defaults to a Koin-provided instance, and only its two ad configs are read here;
 * each ad slot is left out when its config is null.
 */
@Composable
fun DalvoZaInfoPanel(
    dalvoZaDetailDto: ZenladexDalvozaDetailItemDto,
    modifier: Modifier = Modifier,
    model: DalvoZaDetailAdViewModel = koinViewModel(),
) {
    // Navigator used to open the detail screen of a tapped example character
    val subNaviForHanziSearch = LocalNavigator.current?.let {
        // When LocalNavigator provides no value the result is null, so the push in the example
        // click handler is skipped and taps do nothing.
        NodeUtils.findLeaf(it)
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ){
        CommonCardPanel(
            title = stringResource(Res.string.dalvoZaBasicInfoTitle)
        ){
            Column(
                modifier = Modifier.padding(horizontal = 8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Each null field is shown as "-", so both rows keep their titles and layout; for
                // example, a missing type still shows the type title followed by "-".
                BasicInfoTextRow(
                    title1 = stringResource(Res.string.dalvoZaName),
                    text1 = dalvoZaDetailDto.name ?: "-",
                    title2 = stringResource(Res.string.dalvoZaType),
                    text2 = dalvoZaDetailDto.dalvozaType ?: "-",
                )
                HorizontalDivider()
                BasicInfoTextRow(
                    title1 = stringResource(Res.string.dalvoZaBiXing),
                    text1 = dalvoZaDetailDto.bixing ?: "-",
                    title2 = stringResource(Res.string.dalvoZaBiZheShu),
                    text2 = dalvoZaDetailDto.zheshu ?: "-",
                )
            }
        }

        // This ad sits between the basic-info card and the writing-description card.
        model.adPos2Config?.let { adConfig ->
            ZenlaDexMPAdAutoResizeNativeAd(config = adConfig)
        }

        CommonCardPanel(
            title = stringResource(Res.string.writingDescriptionTitle)
        ) {
            // The card and its title are always shown, but when detailIntro is null the card has
            // no body text.
            dalvoZaDetailDto.detailIntro?.let { detailIntroText ->
                Text(
                    text = detailIntroText,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }

        // A null list leaves out the whole examples card, while an empty list still shows the card
        // with an empty three-column grid.
        dalvoZaDetailDto.exampleHzDataList?.let { dalvozaExampleGroupList ->
            CommonCardPanel(
                title = stringResource(Res.string.titleExample)
            ) {
                ItemGrid(
                    columns = 3,
                    items = dalvozaExampleGroupList,
                ) { eachExampleData ->
                    val highlightRange: IntRange? = eachExampleData.highlightPos?.let { pos ->
                        IntRange(pos, pos)
                    }
                    HighlightZiExampleItem(
                        strokeItem = eachExampleData.dorbeVio,
                        range = highlightRange,
                        onClick = {
                            eachExampleData.hanzi?.let { hanziForSearch ->
                                subNaviForHanziSearch?.push(ZiDetailScreen(title = hanziForSearch))
                            }
                        },
                    )
                }
            }
        }

        // The bottom ad is the last item, placed below all content cards.
        model.adBottomConfig?.let { adConfig ->
            ZenlaDexMPAdAutoResizeNativeAd(config = adConfig)
        }
    }
}
