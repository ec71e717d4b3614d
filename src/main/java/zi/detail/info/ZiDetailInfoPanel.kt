package zi.detail.info

import androidx.compose.runtime.Composable
import app.zenlaro.ZiDetailInfoDieZiPanel as DieZiPanel
import app.zenlaro.ZiDetailInfoChaiZiPanel as InfoChaiZiPanel
import app.zenlaro.ZiDetailInfoXJZPanel as XJZPanel
import app.zenlaro.ZiDetailInfoArticlePanel as articlePanel
import app.zenlaro.ZiDetailInfoZuCiPanel as renderZuCiPanel
import app.zenlaro.dorbeVioImagesPanel
import app.zenlaro.ZiDetailBasicInfoPanel as ziDetailBasicInfoPanel
import app.zenlaro.ZiDetailInfoDescPanel as ziDetailInfoDescPanel
import app.ui.ad.CommonFeedListAdContainer
import zenladex.dto.ZenlaDexV2RenlaTixDto
import ad.AdHandle

/**
 * Sections are emitted in this fixed order. A section whose list is null is skipped entirely,
 * while an empty list is still passed to its panel.
 */
@Composable
fun ZiDetailInfoPanel(
    handle:AdHandle?=null, dto: ZenlaDexV2RenlaTixDto, onPinYinItemClick: (String, () -> Unit) -> Unit, onQuery:(String)->Unit
) {
    ziDetailBasicInfoPanel(dto, onPinYinItemClick, onQuery)
    // The ad slot sits between the basic info and the stroke images, and is left out when no
    // handle is given.
    if(null!=handle) {
        // Feed/list-style ad slot
        CommonFeedListAdContainer(handle)
    }
    dto.strokes?.let { strokes ->
        dorbeVioImagesPanel(strokes, dto.dalvoZaCnList, dto.dalvoZaSymbolList)
    }

    // Passes "-" when zi is null.
    dto.ziDescList?.let{ziDescList->
        ziDetailInfoDescPanel(ziDescList, dto.zi ?: "-", onPinYinItemClick, dto.bkUrl)
    }

    dto.ciList?.let{ciList->
        renderZuCiPanel(ciList){ci ->
            onQuery(ci)//直接查询词汇而不是跳转
        }
    }

    dto.xjzList?.let{xjz->
        XJZPanel(xjz){zi ->
            onQuery(zi)//直接查询词汇而不是跳转
        }
    }

    dto.chaiZiList?.let{chaizi->
        InfoChaiZiPanel(chaizi){ zi ->
            onQuery(zi)//直接查询词汇而不是跳转
        }
    }

    dto.dieZiList?.let{dieziList->
        DieZiPanel(dieziList){zi ->
            onQuery(zi)//直接查询词汇而不是跳转
        }
    }

    dto.articleList?.let{articleList->
        articlePanel(articleList)
    }
}
