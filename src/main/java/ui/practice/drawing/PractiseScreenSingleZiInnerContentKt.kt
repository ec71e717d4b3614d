/*
 * Lays out the single-character practice screen as one vertically scrolling column. It has a
 * toolbar fed with stroke data from renlaTix, then an inner column with the drawing status panel,
 * a top ad, the history list and a bottom ad. All data and callbacks come in as parameters and are
 * passed straight down. The function keeps only a remembered flag and its scroll state. The retry,
 * reward-ad, detail and next-practice callbacks go to the status panel, and the detail callback is
 * also handed to the history list.
 */
package ui.practice.drawing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.ad.CommonNativeAdContainer
import zenladex.dto.ZenlaDexV2RenlaTixDto
import loadstatus.LoadStatus
import ad.BaseNativeAd
import practice.history.PractiseHistoryCardList
import toolbar.PracticeScreenToolbar
import practice.ui.PracticeZiData
import ui.comps.common.CommonColumnWithMaxWidth

/**
 *
 * 单字练习界面的具体内容
 * 包含ToolBar , 练习面板、广告， 然后下面是历史记录
 *
 * */
@Composable
fun PractiseScreenSingleZiInnerContent(
    width: Int,
    height: Int,
    zi: String,
    status: LoadStatus,
    renlaTix: ZenlaDexV2RenlaTixDto?,
    practiceZiData: PracticeZiData,
    onShowRewardAd: () -> Unit,
    topNativeAd: BaseNativeAd? = null,
    bottomNativeAd: BaseNativeAd? = null,
    onRetry: (String) -> Unit,
    onShowDetail: (Long) -> Unit,
    onPracticeNext: () -> Unit,
    modifier: Modifier = Modifier,
) {

    // Held across recompositions by remember and starts as false.
    val useNewDetailPage = remember {
        mutableStateOf(false)
    }

    LaunchedEffect(practiceZiData) {
    }
    // The box fills the space it is given and pins the column to the top start corner, so a short
    // column sits at the top instead of in the middle.
    Box(
        modifier = modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Scroll is applied before padding, so the 16dp inset scrolls with the content instead of
        // staying fixed at the edges.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Stroke data is null until renlaTix has loaded, so the toolbar must cope with having
            // none.
            PracticeScreenToolbar(
                renlaTix?.toStrokeData(), modifier = Modifier.fillMaxWidth()
            )

            // The panel, both ads and the history share this column and its 16dp spacing, separate
            // from the toolbar above.
            CommonColumnWithMaxWidth(
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // The panel is drawn for every load status, including while renlaTix is still null,
                // so it receives the status and all callbacks.
                PracticeDrawStatusPanel(
                    width,
                    height,
                    zi,
                    1f,
                    status,
                    renlaTix,
                    onRetry,
                    onShowRewardAd,
                    onShowDetail,
                    onPracticeNext
                )

                // The top ad sits between the panel and the history, and topNativeAd defaults to
                // null when the caller passes none.
                CommonNativeAdContainer(
                    nativeAd = topNativeAd,
                )
                // The history list needs the loaded info, so nothing is shown in its place while
                // renlaTix is null.
                renlaTix?.also { info ->
                    PractiseHistoryCardList(
                        zi,
                        info,
                        onShowDetail,
                    )
                }

                // The bottom ad always closes the column, so while renlaTix is null it follows the
                // top ad directly.
                CommonNativeAdContainer(
                    nativeAd = bottomNativeAd,
                )
            }
        }
    }
}
