/*
 * Shows a card listing past practice attempts for the given zi as a grid of square tiles, with a
 * title that includes the total count once it is known. PractiseHistoryCardList picks a column
 * count from the window size and asks PractiseHistoryCardListViewModel for two flows: one with up
 * to itemCount results and one with the total count. Each result is drawn by PracticeHistoryItem.
 * The load-more button changes itemCount, and on the next recomposition the list flow is requested
 * again with the larger limit.
 */
package practice.history

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.draw.brush.ZenlaDexWriterBrushDrawCanvas as DrawBrushCanvas
import app.model.practise.ZiPracticeResultDto
import app.presentation.LocalPaneMode
import app.resources3.Res
import app.resources3.practiseHistoryLoadMore
import app.resources3.practiseHistoryLoginToLoadMore
import app.resources3.practiseHistoryTitle
import app.resources3.ziPracticeNoRecords
import app.svg.renderSvg
import app.ui.comps.CommonCardPanel
import app.ui.svg.CommonSvgImage
import app.util.WindowSizeLocals.LocalWindowSize
import zenladex.dto.ZenlaDexV2RenlaTixDto
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.practice.view_model.PractiseHistoryCardListViewModel
import com.synotra.zenladex.kmp.shared.presentation.ui.view_model.UserInfoViewModel
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import ui.comps.common.ContainerBox
import ui.comps.common.ItemGrid

/**
 * Draws one square, clickable tile. Children of the Box are stacked in order, so each later layer
 * paints over the earlier ones: container, reference strokes, the user's brushes, then the score
 * label.
 */
@Composable
fun PracticeHistoryItem(
    renlaTix: ZenlaDexV2RenlaTixDto? = null,
    practice: ZiPracticeResultDto,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .aspectRatio(1f)
            .clickable(
                onClick = { onClick() }
            )
            .background(Color.White)
            ,
        contentAlignment = Alignment.TopStart
    ) {
        ContainerBox(Modifier.fillMaxSize())
        // The reference strokes are drawn only when both renlaTix and its strokes are non-null.
        // They are rendered from SVG at 75% opacity and sit underneath the user's brushes.
        renlaTix?.strokes?.let { strokes ->
            CommonSvgImage(
                svg = renderSvg(strokes),
                modifier = Modifier
                    .fillMaxSize()
                    .alpha(0.75f)
            )
        }
        // The attempt's recorded brushes are drawn over the reference. An attempt with null
        // brushes shows only the reference layer.
        practice.brushes?.let { brushes ->
            DrawBrushCanvas(
                brushList = brushes,
                modifier = Modifier.fillMaxHeight()
            )
        }
        // The score label is pinned to the top-right corner on a red background. A null score
        // string is shown as a dash.
        Text(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .background(color = Color.Red),
            text = practice.finalScoreString ?: "-",
            style = MaterialTheme.typography.labelMedium
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PractiseHistoryCardList(
    zi: String,
    renlaTix: ZenlaDexV2RenlaTixDto?,
    onItemClick: (Long) -> Unit,
    modifier: Modifier = Modifier,
    model: UserInfoViewModel = koinViewModel(),
    historyViewModel: PractiseHistoryCardListViewModel = koinViewModel()
) {
    val windowSize = LocalWindowSize.current
    val paneMode = LocalPaneMode.current

    val isLogin by model.userInfoState
    // Large single or dual windows get four columns and all others get three. The first page of
    // two rows therefore asks for 8 or 6 items.
    val columnCount = if (windowSize.isSingleLarge() || windowSize.isDualLarge()) {
        4
    } else {
        3
    }

    // first page shows two rows
    var itemCount by remember {
        // remember has no key here, so itemCount keeps its value across recompositions even if
        // columnCount changes later.
        mutableStateOf(columnCount * 2)
    }

    // This call runs on every recomposition with the current itemCount, so raising itemCount leads
    // to collecting a flow for the larger limit. If the view model returns null, nothing is
    // collected and the card body stays empty.
    val historyPageFlow = historyViewModel.topPractiseDataListFlow(zi, itemCount)

    // The state holds null until the first emission arrives. While it is null, neither the grid
    // nor the no-records text is shown.
    val historyPageFlowState = historyPageFlow?.collectAsState(null)

    var deleteItemFailedTipInfo by remember {
        mutableStateOf<Long?>(null)
    }

    val coroutineScope = rememberCoroutineScope()
    val modalBottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false)
    val hideSheet = {
        coroutineScope.launch {
            modalBottomSheetState.hide()
        }.invokeOnCompletion {
            if (!modalBottomSheetState.isVisible) {
                deleteItemFailedTipInfo = null
            }
        }
    }

    LaunchedEffect(zi) {
    }

    val totalCountState = historyViewModel.countFlow(zi)?.collectAsState(null)

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // When the total count is known, it is appended to the localized title. Before the count
        // flow emits, or when that flow is null, the bare title is used.
        val title = totalCountState?.value?.let { count ->
            (stringResource(Res.string.practiseHistoryTitle) + "：共 $count 条")
        } ?: stringResource(Res.string.practiseHistoryTitle)

        CommonCardPanel(title) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                val paginatedItems = historyPageFlowState?.value
                // A null value means the results have not loaded yet, while an empty list means
                // there are no records. Only an empty list shows the dimmed no-records message.
                if (paginatedItems != null) {
                    if (paginatedItems.isEmpty()) {
                        Text(
                            text = stringResource(Res.string.ziPracticeNoRecords),
                            color = LocalContentColor.current.copy(alpha = 0.5f),
                            textAlign = TextAlign.Center,
                            modifier = Modifier
                                .padding(16.dp)
                                .fillMaxWidth()
                        )
                    } else {
                        ItemGrid(columnCount, paginatedItems) { item ->
                            PracticeHistoryItem(
                                renlaTix = renlaTix,
                                practice = item,
                                onClick = {
                                    item.id?.let {
                                        // The id is forwarded only when it is non-null, so a tap
                                        // on a result without an id does nothing.
                                        onItemClick(it)
                                    }
                                }
                            )
                        }

                        // The load-more row appears only when the known total is larger than the
                        // number of items loaded. For example, a total of 10 with 6 loaded shows
                        // the row, while a total of 6 with 6 loaded hides it.
                        totalCountState?.value?.let { totalCount ->
                            if (totalCount > paginatedItems.size) {
                                Spacer(Modifier.height(8.dp))

                                if (isLogin) {
                                    // Each tap doubles the requested limit. With three columns the
                                    // limit goes from 6 to 12 and then to 24, and the row
                                    // disappears once the limit reaches the total.
                                    TextButton(
                                        onClick = {
                                            itemCount += itemCount
                                        },
                                        modifier = Modifier.fillMaxWidth(),
                                        shape = MaterialTheme.shapes.small
                                    ) { Text(stringResource(Res.string.practiseHistoryLoadMore)) }

                                } else {
                                    // Users who are not signed in see a disabled button carrying
                                    // the login prompt instead, and its click handler is empty.
                                    TextButton(
                                        onClick = {

                                        },
                                        enabled = false,
                                        modifier = Modifier.fillMaxWidth(),
                                        shape = MaterialTheme.shapes.small
                                    ) { Text(stringResource(Res.string.practiseHistoryLoginToLoadMore)) }

                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
