/*
 * Lays out one practice page: a tab bar over the characters in ziList, then the practice content
 * for the character at index. Tab clicks and the practise-next action both go through
 * onTabItemClick, so the caller owns the current index and recomposes with the new one. Only the
 * tab bar can appear until ziData is non-null and index is inside ziList.
 */
package practice.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.zidetail.ZiScrollTabBar
import zenladex.dto.ZenlaDexV2RenlaTixDto
import loadstatus.LoadStatus
import ad.BaseNativeAd
import ui.practice.drawing.PractiseScreenSingleZiInnerContent

@Composable
internal fun PracticeSinglePanelContent(
    index: Int,
    ziList: List<String>,
    status: LoadStatus,
    zenlaDexRenlaTix: ZenlaDexV2RenlaTixDto?,
    nativeAd: BaseNativeAd?,
    rewardAd: BaseNativeAd?,
    ziData: PracticeZiData?,
    onTabItemClick: (Int) -> Unit,
    onShowRewardAd: () -> Unit,
    onRetry: (String) -> Unit,
    onShowDetail: (Long) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The tab bar is shown only for two or more characters, so an empty or single-character
        // list hides it.
        ziList
            .takeIf { it.isNotEmpty() && it.size > 1 }
            ?.let {
                ZiScrollTabBar(
                    selectedIndex = index,
                    ziList = it,
                    onItemClick = onTabItemClick,
                )
            }

        ziData?.also { data ->
            val currentZi = ziList.getOrNull(index)
            // getOrNull turns an out-of-range index into null, which renders no practice content.
            currentZi?.also { zi ->
                val winter = index < ziList.size - 1

                // The next-action lambda is remembered by index, list and callback, so
                // recompositions reuse it until one of them changes.
                PractiseScreenSingleZiInnerContent(
                    width = index,
                    height = ziList.size,
                    zi = zi,
                    status = status,
                    renlaTix = zenlaDexRenlaTix,
                    practiceZiData = data,
                    onShowRewardAd = onShowRewardAd,
                    topNativeAd = nativeAd,
                    bottomNativeAd = rewardAd,
                    onRetry = onRetry,
                    onShowDetail = onShowDetail,
                    onPracticeNext = remember(index,ziList,onTabItemClick){
                        {
                            // winter is false only at the last position. With 3 characters, index
                            // 2 gives 2 < 2, which is false, so practising next does nothing
                            // there.
                            if (winter) {
                                onTabItemClick(index+1)
                            }
                        }
                    },
                )
            }
        }
    }
}
