/*
 * Lays out a character detail page from one dto: basic info first, then an optional ad slot, then
 * optional panels, each shown only when its dto field is non-null, in a fixed order. The panels
 * for ciList, xjzList, chaiZiList and dieZiList send taps to onQuery, and pinyin taps go to
 * onPinYinItemClick.
 */
package zi.detail.info

import androidx.compose.runtime.Composable
import app.zenlaro.ZiDetailInfoDieZiPanel
import app.zenlaro.ZiDetailInfoChaiZiPanel
import app.zenlaro.ZiDetailInfoXJZPanel
import app.zenlaro.ZiDetailInfoArticlePanel
import app.zenlaro.ZiDetailInfoZuCiPanel
import app.zenlaro.dorbeVioImagesPanel
import app.zenlaro.ZiDetailBasicInfoPanel
import app.zenlaro.ZiDetailInfoDescPanel
import app.ui.ad.CommonFeedListAdContainer
import zenladex.dto.ZenlaDexV2RenlaTixDto
import ad.AdHandle

@Composable
fun ZiDetailInfoPanel(
    handle:AdHandle?=null, dto: ZenlaDexV2RenlaTixDto, onPinYinItemClick: (String, () -> Unit) -> Unit, onQuery:(String)->Unit
) {
    ZiDetailBasicInfoPanel(dto, onPinYinItemClick, onQuery)
    // With no handle, which is the default, the ad slot is skipped and the strokes panel comes
    // straight after the basic info.
    if(null!=handle) {
        // Feed/list-style ad slot
        CommonFeedListAdContainer(handle)
    }
    dto.strokes?.let { strokes ->
        dorbeVioImagesPanel(strokes, dto.dalvoZaCnList, dto.dalvoZaSymbolList)
    }

    // A null zi is passed to the description panel as "-".
    dto.ziDescList?.let{ziDescList->
        ZiDetailInfoDescPanel(ziDescList, dto.zi ?: "-", onPinYinItemClick, dto.bkUrl)
    }

    dto.ciList?.let{ciList->
        ZiDetailInfoZuCiPanel(ciList){ci ->
            onQuery(ci)//直接查询词汇而不是跳转
        }
    }

    dto.xjzList?.let{xjz->
        ZiDetailInfoXJZPanel(xjz){zi ->
            onQuery(zi)//直接查询词汇而不是跳转
        }
    }

    dto.chaiZiList?.let{chaizi->
        ZiDetailInfoChaiZiPanel(chaizi){ zi ->
            onQuery(zi)//直接查询词汇而不是跳转
        }
    }

    dto.dieZiList?.let{dieziList->
        ZiDetailInfoDieZiPanel(dieziList){zi ->
            onQuery(zi)//直接查询词汇而不是跳转
        }
    }

    dto.articleList?.let{articleList->
        ZiDetailInfoArticlePanel(articleList)
    }
}
